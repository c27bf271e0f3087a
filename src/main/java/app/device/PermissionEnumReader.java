/*
 * Turns each string in a permissions list into the ActivityType constant whose value equals it,
 * scanning values() in order and returning $UNKNOWN when none matches.
 */
package app.device;

import com.apollographql.apollo.api.internal.ResponseReader;
import app.query.ActivityType;

public class PermissionEnumReader implements ResponseReader.ListReader<ActivityType> {
  @Override
  public ActivityType read(ResponseReader.ListItemReader listItemReader) {
    String value = listItemReader.readString();
    ActivityType[] values = ActivityType.values();
    int length = values.length;

    for(int i = 0; i < length; ++i) {
      ActivityType e = values[i];
      if (e.value.equals(value)) {
        return e;
      }
    }

    return ActivityType.$UNKNOWN;
  }
}
