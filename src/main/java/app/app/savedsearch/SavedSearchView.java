/*
 * Models the response for a saved-search lookup: a fixed operation name, a SavedSearch value
 * object, and a FilterContent object nested inside it, each with a Mapper that turns a reader into
 * an instance. A Mapper walks its class's RESPONSE_FIELDS array by fixed index. It reads each
 * entry through the reader, hands nested objects to the sub-mappers it holds, and passes every
 * value to the constructor in the same order. SavedSearch.Mapper delegates filterContent to
 * FilterContent.Mapper, which in turn delegates its nested objects to its own sub-mapper fields.
 * SavedSearch rejects null for its required fields and keeps its hash code and string form in
 * volatile fields after the first computation, so later calls return the stored values.
 */
package app.savedsearch;

import java.util.Collections;
import java.util.List;

import app.query.CustomType;

public final class SavedSearchView implements vg.o_2 {
    /**
     * A single shared instance created once when the class loads; its name() returns a fixed
     * string, so every caller sees the same operation name value.
     */
    public static final vg.n_2 OPERATION_NAME = new vg.n_2() {
        @Override
        public final String name() {
            return "SavedSearchView";
        }
    };
    public final Variables variables;

    /**
     * Holds the filter part of a saved search. Its Mapper reads 96 entries, indices 0 through 95,
     * and passes all of them to a 96-argument constructor, while the class itself exposes seven of
     * those values as public fields.
     */
    public static final class FilterContent {
        /**
         * Must hold at least 96 entries because the Mapper indexes up to fields[95]; a shorter
         * array makes the Mapper throw ArrayIndexOutOfBoundsException. Each index must also line
         * up with the kind of value the Mapper reads there.
         */
        public static final vg.q_2[] RESPONSE_FIELDS;
        public final String text2;
        public final String scalar3;
        public final String scalar5;
        public final Integer number6;
        public final List<Integer> values7;
        public final SavedSearchView.FilterObject8 filterObject8;
        public final FilterObject64 filterObject64;

        /**
         * Sub-mapper fields are created once per Mapper instance and then reused for every
         * FilterContent this Mapper reads, so one Mapper handles many records without building new
         * sub-mappers each time.
         */
        public static final class Mapper implements xg.i_2<FilterContent> {
            public final SavedSearchView.FilterObject8.Mapper filterObject8Mapper = new SavedSearchView.FilterObject8.Mapper();
            public final FilterItem9.Mapper filterItem9Mapper = new FilterItem9.Mapper();
            public final FilterObject15.Mapper filterObject15Mapper = new FilterObject15.Mapper();
            public final FilterObject16.Mapper filterObject16Mapper = new FilterObject16.Mapper();
            public final FilterObject22.Mapper filterObject22Mapper = new FilterObject22.Mapper();
            public final FilterObject23.Mapper filterObject23Mapper = new FilterObject23.Mapper();
            public final FilterObject24.Mapper filterObject24Mapper = new FilterObject24.Mapper();
            public final FilterObject26.Mapper filterObject26Mapper = new FilterObject26.Mapper();
            public final FilterObject43.Mapper filterObject43Mapper = new FilterObject43.Mapper();
            public final FilterObject44.Mapper filterObject44Mapper = new FilterObject44.Mapper();
            public final FilterObject52.Mapper filterObject52Mapper = new FilterObject52.Mapper();
            public final FilterObject57.Mapper filterObject57Mapper = new FilterObject57.Mapper();
            public final FilterObject60.Mapper filterObject60Mapper = new FilterObject60.Mapper();
            public final FilterObject61.Mapper filterObject61Mapper = new FilterObject61.Mapper();
            public final FilterObject62.Mapper filterObject62Mapper = new FilterObject62.Mapper();
            public final FilterObject63.Mapper filterObject63Mapper = new FilterObject63.Mapper();
            public final FilterObject64.Mapper filterObject64Mapper = new FilterObject64.Mapper();
            public final FilterObject69.Mapper filterObject69Mapper = new FilterObject69.Mapper();
            public final FilterObject72.Mapper filterObject72Mapper = new FilterObject72.Mapper();
            public final FilterObject95.Mapper filterObject95Mapper = new FilterObject95.Mapper();

            // Reads the fields in the order of RESPONSE_FIELDS
            @Override
            public final FilterContent a(lh.a_2 reader) {
                // Local alias of the static array. Every read below picks its entry by a fixed
                // index, so inserting an entry in the middle of RESPONSE_FIELDS shifts every later
                // read onto the wrong entry.
                vg.q_2[] fields = FilterContent.RESPONSE_FIELDS;
                String typename = reader.i(fields[0]);
                // Each list-valued entry gets a fresh reader object on every call; these value
                // readers take no constructor arguments.
                List values1 = reader.g(fields[1], new FilterValues1Reader());
                String text2 = reader.i(fields[2]);
                // These casts, here and at indices 4, 5 and 91, require those entries to be
                // vg.q_2.c_2 instances; any other entry there throws ClassCastException before a
                // read happens.
                String scalar3 = reader.d((vg.q_2.c_2) fields[3]);
                String scalar4 = reader.d((vg.q_2.c_2) fields[4]);
                String scalar5 = reader.d((vg.q_2.c_2) fields[5]);
                Integer number6 = reader.f(fields[6]);
                List values7 = reader.g(fields[7], new FilterValues7Reader());
                // Nested objects are handed to the matching sub-mapper through a lambda, so the
                // sub-mapper works on whatever reader h passes to the lambda rather than on the
                // outer reader directly.
                SavedSearchView.FilterObject8 filterObject8 = reader.h(fields[8],
                        objectReader -> filterObject8Mapper.a(objectReader));
                // Unlike the other list readers, this one is given this Mapper instance as a
                // constructor argument, tying it to the Mapper that created it.
                List filterItems9 = reader.g(fields[9], new FilterItems9Reader(this));
                Integer number10 = reader.f(fields[10]);
                String text11 = reader.i(fields[11]);
                Integer number12 = reader.f(fields[12]);
                Integer number13 = reader.f(fields[13]);
                Integer number14 = reader.f(fields[14]);
                FilterObject15 filterObject15 = reader.h(fields[15],
                        objectReader -> filterObject15Mapper.a(objectReader));
                FilterObject16 filterObject16 = reader.h(fields[16],
                        objectReader -> filterObject16Mapper.a(objectReader));
                Integer number17 = reader.f(fields[17]);
                List values18 = reader.g(fields[18], new FilterValues18Reader());
                List values19 = reader.g(fields[19], new FilterValues19Reader());
                List values20 = reader.g(fields[20], new FilterValues20Reader());
                Integer number21 = reader.f(fields[21]);
                FilterObject22 filterObject22 = reader.h(fields[22],
                        objectReader -> filterObject22Mapper.a(objectReader));
                FilterObject23 filterObject23 = reader.h(fields[23],
                        objectReader -> filterObject23Mapper.a(objectReader));
                FilterObject24 filterObject24 = reader.h(fields[24],
                        objectReader -> filterObject24Mapper.a(objectReader));
                List values25 = reader.g(fields[25], new FilterValues25Reader());
                FilterObject26 filterObject26 = reader.h(fields[26],
                        objectReader -> filterObject26Mapper.a(objectReader));
                List values27 = reader.g(fields[27], new FilterValues27Reader());
                List values28 = reader.g(fields[28], new FilterValues28Reader());
                List values29 = reader.g(fields[29], new FilterValues29Reader());
                List values30 = reader.g(fields[30], new FilterValues30Reader());
                List values31 = reader.g(fields[31], new FilterValues31Reader());
                List values32 = reader.g(fields[32], new FilterValues32Reader());
                List values33 = reader.g(fields[33], new FilterValues33Reader());
                List values34 = reader.g(fields[34], new FilterValues34Reader());
                List values35 = reader.g(fields[35], new FilterValues35Reader());
                List values36 = reader.g(fields[36], new FilterValues36Reader());
                List values37 = reader.g(fields[37], new FilterValues37Reader());
                List values38 = reader.g(fields[38], new FilterValues38Reader());
                List values39 = reader.g(fields[39], new FilterValues39Reader());
                List values40 = reader.g(fields[40], new FilterValues40Reader());
                List values41 = reader.g(fields[41], new FilterValues41Reader());
                List values42 = reader.g(fields[42], new FilterValues42Reader());
                FilterObject43 filterObject43 = reader.h(fields[43],
                        objectReader -> filterObject43Mapper.a(objectReader));
                FilterObject44 filterObject44 = reader.h(fields[44],
                        objectReader -> filterObject44Mapper.a(objectReader));
                List values45 = reader.g(fields[45], new FilterValues45Reader());
                List values46 = reader.g(fields[46], new FilterValues46Reader());
                List values47 = reader.g(fields[47], new FilterValues47Reader());
                List values48 = reader.g(fields[48], new FilterValues48Reader());
                Integer number49 = reader.f(fields[49]);
                List values50 = reader.g(fields[50], new FilterValues50Reader());
                Integer number51 = reader.f(fields[51]);
                FilterObject52 filterObject52 = reader.h(fields[52],
                        objectReader -> filterObject52Mapper.a(objectReader));
                List values53 = reader.g(fields[53], new FilterValues53Reader());
                List values54 = reader.g(fields[54], new FilterValues54Reader());
                List values55 = reader.g(fields[55], new FilterValues55Reader());
                List values56 = reader.g(fields[56], new FilterValues56Reader());
                FilterObject57 filterObject57 = reader.h(fields[57],
                        objectReader -> filterObject57Mapper.a(objectReader));
                Integer number58 = reader.f(fields[58]);
                Boolean flag59 = reader.c(fields[59]);
                FilterObject60 filterObject60 = reader.h(fields[60],
                        objectReader -> filterObject60Mapper.a(objectReader));
                FilterObject61 filterObject61 = reader.h(fields[61],
                        objectReader -> filterObject61Mapper.a(objectReader));
                FilterObject62 filterObject62 = reader.h(fields[62],
                        objectReader -> filterObject62Mapper.a(objectReader));
                FilterObject63 filterObject63 = reader.h(fields[63],
                        objectReader -> filterObject63Mapper.a(objectReader));
                FilterObject64 filterObject64 = reader.h(fields[64],
                        objectReader -> filterObject64Mapper.a(objectReader));
                Boolean flag65 = reader.c(fields[65]);
                Boolean flag66 = reader.c(fields[66]);
                Integer number67 = reader.f(fields[67]);
                List values68 = reader.g(fields[68], new FilterValues68Reader());
                FilterObject69 filterObject69 = reader.h(fields[69],
                        objectReader -> filterObject69Mapper.a(objectReader));
                String text70 = reader.i(fields[70]);
                String text71 = reader.i(fields[71]);
                FilterObject72 filterObject72 = reader.h(fields[72],
                        objectReader -> filterObject72Mapper.a(objectReader));
                List values73 = reader.g(fields[73], new FilterValues73Reader());
                Boolean flag74 = reader.c(fields[74]);
                Boolean flag75 = reader.c(fields[75]);
                List values76 = reader.g(fields[76], new FilterValues76Reader());
                List values77 = reader.g(fields[77], new FilterValues77Reader());
                Boolean flag78 = reader.c(fields[78]);
                Boolean flag79 = reader.c(fields[79]);
                Boolean flag80 = reader.c(fields[80]);
                List values81 = reader.g(fields[81], new FilterValues81Reader());
                Boolean flag82 = reader.c(fields[82]);
                Integer number83 = reader.f(fields[83]);
                List values84 = reader.g(fields[84], new FilterValues84Reader());
                List values85 = reader.g(fields[85], new FilterValues85Reader());
                List values86 = reader.g(fields[86], new FilterValues86Reader());
                List values87 = reader.g(fields[87], new FilterValues87Reader());
                List values88 = reader.g(fields[88], new FilterValues88Reader());
                Boolean flag89 = reader.c(fields[89]);
                Boolean flag90 = reader.c(fields[90]);
                String scalar91 = reader.d((vg.q_2.c_2) fields[91]);
                Boolean flag92 = reader.c(fields[92]);
                List values93 = reader.g(fields[93], new FilterValues93Reader());
                Boolean flag94 = reader.c(fields[94]);
                FilterObject95 filterObject95 = reader.h(fields[95],
                        objectReader -> filterObject95Mapper.a(objectReader));
                // Argument order must match both the read order above and the constructor's
                // parameter order. Many neighbours share a type (values18, values19 and values20
                // are all raw Lists), so a swap would still compile and silently misplace data.
                return new FilterContent(typename, values1, text2, scalar3, scalar4, scalar5, number6, values7,
                        filterObject8, filterItems9, number10, text11, number12, number13, number14, filterObject15,
                        filterObject16, number17, values18, values19, values20, number21, filterObject22,
                        filterObject23, filterObject24, values25, filterObject26, values27, values28, values29,
                        values30, values31, values32, values33, values34, values35, values36, values37, values38,
                        values39, values40, values41, values42, filterObject43, filterObject44, values45, values46,
                        values47, values48, number49, values50, number51, filterObject52, values53, values54,
                        values55, values56, filterObject57, number58, flag59, filterObject60, filterObject61,
                        filterObject62, filterObject63, filterObject64, flag65, flag66, number67, values68,
                        filterObject69, text70, text71, filterObject72, values73, flag74, flag75, values76, values77,
                        flag78, flag79, flag80, values81, flag82, number83, values84, values85, values86, values87,
                        values88, flag89, flag90, scalar91, flag92, values93, flag94, filterObject95);
            }
        }
    }

    /**
     * Value object for one saved search with final fields. The constructor requires five of them
     * to be non-null, allows four to be null, and category is a primitive.
     */
    public static final class SavedSearch {
        /**
         * Ten entries read by index 0 to 9 in Mapper.a, in the same order as the constructor
         * parameters. The boolean argument is true on exactly the four entries whose constructor
         * parameters may be null (description, categories, notifications, extraData) and false on
         * the others, so changing one side without the other makes them disagree.
         */
        public static final vg.q_2[] RESPONSE_FIELDS = {
                vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
                vg.q_2.b(CustomType.UUID, "uuid", "uuid", Collections.emptyList(), null, false),
                vg.q_2.b(CustomType.STRINGNOTEMPTY, "title", "title", Collections.emptyList(), null, false),
                vg.q_2.g("description", "description", true, Collections.emptyList()),
                vg.q_2.d("category", "category", false, Collections.emptyList()),
                vg.q_2.e("categories", "categories", true, Collections.emptyList()),
                vg.q_2.e("newObjects", "newObjects", false, Collections.emptyList()),
                vg.q_2.f("filterContent", "filterContent", null, false, Collections.emptyList()),
                vg.q_2.e("notifications", "notifications", true, Collections.emptyList()),
                vg.q_2.f("extraData", "extraData", null, true, Collections.emptyList())};
        /**
         * Lazily filled caches. They are volatile so a value written by one thread is visible to
         * others, and transient so they stay out of Java serialization; they start as null, 0 and
         * false.
         */
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        /**
         * This flag, not the cache value, marks completion, so a hash that happens to be 0 is
         * still cached instead of being recomputed on every call.
         */
        public transient volatile boolean hashCodeMemoized;
        public final String typename;
        public final String uuid;
        public final String title;
        public final String description;
        public final int category;
        public final List<Integer> categories;
        public final List<String> newObjects;
        public final FilterContent filterContent;
        public final List<Notification> notifications;
        public final ExtraData extraData;

        /**
         * Checks are interleaved with assignments, so the first null among typename, uuid, title,
         * newObjects and filterContent throws with a message naming it (typename's message says
         * __typename). Description, categories, notifications and extraData are stored as given,
         * null included.
         */
        public SavedSearch(String typename, String uuid, String title, String description, int category,
                List<Integer> categories, List<String> newObjects, FilterContent filterContent,
                List<Notification> notifications, ExtraData extraData) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            if (uuid == null) {
                throw new NullPointerException("uuid == null");
            }
            this.uuid = uuid;
            if (title == null) {
                throw new NullPointerException("title == null");
            }
            this.title = title;
            this.description = description;
            // A primitive int has no null case, so equals and hashCode use its raw value directly.
            this.category = category;
            this.categories = categories;
            if (newObjects == null) {
                throw new NullPointerException("newObjects == null");
            }
            this.newObjects = newObjects;
            if (filterContent == null) {
                throw new NullPointerException("filterContent == null");
            }
            this.filterContent = filterContent;
            this.notifications = notifications;
            this.extraData = extraData;
        }

        @Override
        public final boolean equals(Object other) {
            // Comparisons below call equals directly on typename, uuid, title, newObjects and
            // filterContent, relying on the constructor's null checks; only the four nullable
            // fields use null-safe comparisons.
            if (other == this) {
                return true;
            }
            // Anything that is not a SavedSearch, null included, fails instanceof and reaches the
            // final return false. The nested ifs stop at the first differing field: two searches
            // with equal typename but different uuid return false without comparing title.
            if (other instanceof SavedSearch) {
                SavedSearch that = (SavedSearch) other;
                String otherTypename = that.typename;
                if (typename.equals(otherTypename) && uuid.equals(that.uuid) && title.equals(that.title)) {
                    String otherDescription = that.description;
                    String ownDescription = description;
                    // Two null descriptions count as equal; a null and a non-null one do not.
                    if ((ownDescription == null ? otherDescription == null : ownDescription.equals(otherDescription))
                            && category == that.category) {
                        List<Integer> otherCategories = that.categories;
                        List<Integer> ownCategories = categories;
                        if ((ownCategories == null ? otherCategories == null : ownCategories.equals(otherCategories))
                                && newObjects.equals(that.newObjects) && filterContent.equals(that.filterContent)) {
                            List<Notification> otherNotifications = that.notifications;
                            List<Notification> ownNotifications = notifications;
                            if (ownNotifications == null ? otherNotifications == null
                                    : ownNotifications.equals(otherNotifications)) {
                                ExtraData otherExtraData = that.extraData;
                                ExtraData ownExtraData = extraData;
                                if (ownExtraData == null ? otherExtraData == null
                                        : ownExtraData.equals(otherExtraData)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }

        // The hash is computed once and cached
        @Override
        public final int hashCode() {
            // Each step XORs the next field's hash into the running value and multiplies by
            // 1000003, with overflow wrapping as Java int arithmetic. 0xf4243 equals 1000003, so
            // the seed is typename's hash XOR 1000003, times 1000003. A null nullable field
            // contributes 0; with notifications null, that step becomes hash * 1000003.
            if (!hashCodeMemoized) {
                int hash = (((typename.hashCode() ^ 0xf4243) * 1000003 ^ uuid.hashCode()) * 1000003
                        ^ title.hashCode()) * 1000003;
                String ownDescription = description;
                hash = ((hash ^ (ownDescription == null ? 0 : ownDescription.hashCode())) * 1000003 ^ category)
                        * 1000003;
                List<Integer> ownCategories = categories;
                hash = (((hash ^ (ownCategories == null ? 0 : ownCategories.hashCode())) * 1000003
                        ^ newObjects.hashCode()) * 1000003 ^ filterContent.hashCode()) * 1000003;
                List<Notification> ownNotifications = notifications;
                hash = (hash ^ (ownNotifications == null ? 0 : ownNotifications.hashCode())) * 1000003;
                ExtraData ownExtraData = extraData;
                // The last field is XORed in without a trailing multiply. All ten fields compared
                // in equals are mixed in here, so equal objects get equal hashes.
                hashCodeCache = hash ^ (ownExtraData != null ? ownExtraData.hashCode() : 0);
                // Written after hashCodeCache. Reversing these two lines would let another thread
                // see the flag set while still reading the cache's initial 0.
                hashCodeMemoized = true;
            }
            return hashCodeCache;
        }

        @Override
        public final String toString() {
            // Built on the first call; two threads racing here may both build the string, and the
            // later volatile write replaces the earlier. Null fields print as "null" through
            // string concatenation, and any change to referenced list contents after the first
            // call would not show in the stored string.
            if (toStringCache == null) {
                toStringCache = "SavedSearchView{__typename=" + typename + ", uuid=" + uuid + ", title=" + title
                        + ", description=" + description + ", category=" + category + ", categories=" + categories
                        + ", newObjects=" + newObjects + ", filterContent=" + filterContent + ", notifications="
                        + notifications + ", extraData=" + extraData + "}";
            }
            return toStringCache;
        }

        /**
         * Sub-mappers are created once per Mapper and reused across calls. a reads the ten entries
         * in RESPONSE_FIELDS order and hands them to the constructor, whose null checks reject a
         * missing required value.
         */
        public static final class Mapper implements xg.i_2<SavedSearch> {
            public final FilterContent.Mapper filterContentMapper = new FilterContent.Mapper();
            public final Notification.Mapper notificationMapper = new Notification.Mapper();
            public final ExtraData.Mapper extraDataMapper = new ExtraData.Mapper();

            @Override
            public final SavedSearch a(lh.a_2 reader) {
                vg.q_2[] fields = SavedSearch.RESPONSE_FIELDS;
                String typename = reader.i(fields[0]);
                // The casts here and on the next line require entries 1 and 2 to be vg.q_2.c_2
                // instances; those are the two entries built with a CustomType, and any other
                // entry throws ClassCastException.
                String uuid = reader.d((vg.q_2.c_2) fields[1]);
                String title = reader.d((vg.q_2.c_2) fields[2]);
                String description = reader.i(fields[3]);
                int category = reader.f(fields[4]);
                List<Integer> categories = reader.g(fields[5], new CategoriesReader());
                List<String> newObjects = reader.g(fields[6], new NewObjectsReader());
                // filterContent is delegated to FilterContent.Mapper through the lambda; extraData
                // at index 9 is delegated the same way to ExtraData.Mapper.
                FilterContent filterContent = reader.h(fields[7],
                        objectReader -> filterContentMapper.a(objectReader));
                // NotificationsReader gets this Mapper instance, the same pattern
                // FilterContent.Mapper uses for FilterItems9Reader.
                List<Notification> notifications = reader.g(fields[8], new NotificationsReader(this));
                ExtraData extraData = reader.h(fields[9], objectReader -> extraDataMapper.a(objectReader));
                // If a required value comes back null, the constructor throws NullPointerException
                // here rather than building a partial SavedSearch.
                return new SavedSearch(typename, uuid, title, description, category, categories, newObjects,
                        filterContent, notifications, extraData);
            }
        }
    }
}
