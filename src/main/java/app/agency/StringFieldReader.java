package app.agency;

import lh.a_2;
import xg.j_2;

/**
 * Reads each agencyAdmins list element as a plain string.
 */
public final class StringFieldReader implements j_2<String> {
  @Override
  public String a(a_2.a_3 listItemReader) {
    return listItemReader.f();
  }
}
