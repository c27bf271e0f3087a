package app.savedsearch;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads a BuildingYear object for a DataMapper owner.
 */
public final class SettingsTypeReaderFactory implements ResponseReader.ObjectReader<SavedSearchView.BuildingYear> {
  public final SavedSearchView.Data2.DataMapper owner;

  public SettingsTypeReaderFactory(SavedSearchView.Data2.DataMapper owner) {
    this.owner = owner;
  }

  @Override
  public final SavedSearchView.BuildingYear read(ResponseReader r) {
    // Null check only: it throws if objectMapper is null, and BuildingYearMapper.map is static.
    owner.objectMapper.getClass();
    return SavedSearchView.BuildingYear.BuildingYearMapper.map(r);
  }
}
