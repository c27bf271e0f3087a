package app.chat;

/**
 * Holds no state, so one instance can be reused for any list of integers.
 */
public final class IntegerReader implements xg.j_2<Integer> {
  @Override
  public Integer a(lh.a_2.a_3 listItemReader) {
    return listItemReader.c();
  }
}
