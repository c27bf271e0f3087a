package app.savedsearch;

public final class SavedSearchCreateReader implements xg.k_2<SavedSearchCreateMutation.SavedSearchCreate> {
    public final SavedSearchCreateMutation.Data.Mapper mapper;

    public SavedSearchCreateReader(SavedSearchCreateMutation.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override // xg.k_2
    public final Object a(lh.a_2 responseReader) {
        this.mapper.savedSearchCreateMapper.getClass();
        // Uses the same positions as SavedSearchCreate.Mapper: index 0 is __typename and index 1
        // is the UUID. Keep both in step.
        vg.q_2[] fields = SavedSearchCreateMutation.SavedSearchCreate.FIELDS;
        String typename = responseReader.i(fields[0]);
        String uuid = (String) responseReader.d((vg.q_2.c_2) fields[1]);
        // Throws NullPointerException if either value is missing.
        return new SavedSearchCreateMutation.SavedSearchCreate(typename, uuid);
    }
}
