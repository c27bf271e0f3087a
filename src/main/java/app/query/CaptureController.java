/*
 * Holds one immutable record of ints, strings and many j_2-wrapped optional values, with
 * value-based equals and a lazily cached hashCode that both cover every field in declaration
 * order. A nested Builder has a public slot for each field, and its instance initializer gives
 * every optional slot its starting value from j_2.a(). Any field added to the record has to be
 * added to the constructor, equals, hashCode and Builder alike, or equal records could hash
 * differently.
 */
package app.query;

import java.util.List;
import app.callbacks2.d0_2;
import vg.j_2;
import vg.k_2;

public final class CaptureController implements k_2
{
    /**
     * All fields are public and final, so callers read them directly and nothing can reassign them
     * after construction; the j_2 holders are stored as passed in, not copied.
     */
    public final int id;
    public final int version;
    public final String name;
    /**
     * equals and hashCode call methods on every holder, so each j_2 field must be non-null when
     * the object is built.
     */
    public final j_2<String> description;
    public final j_2<InteractionType> interaction;
    public final j_2<String> subtitle;
    public final j_2<String> hint;
    public final j_2<String> prompt;
    public final j_2<String> label;
    public final j_2<String> note;
    public final int count;
    /**
     * name and code are dereferenced in equals and hashCode like the holders, so a null in either
     * makes those methods throw NullPointerException.
     */
    public final String code;
    public final j_2<String> tag;
    public final j_2<String> category;
    /**
     * minSize and maxSize are compared with == and folded into the hash directly, while id,
     * version and count go through d0_2.b and d0_2.c; any change to how an int field is compared
     * has to be mirrored in hashCode.
     */
    public final int minSize;
    public final int maxSize;
    public final j_2<String> source;
    public final j_2<String> target;
    public final j_2<String> link;
    public final j_2<String> caption;
    public final j_2<Integer> rating;
    public final j_2<String> color;
    public final j_2<String> size;
    public final j_2<Double> latitude;
    public final j_2<Double> longitude;
    public final j_2<Double> radius;
    public final j_2<Double> minPrice;
    public final j_2<Double> maxPrice;
    public final j_2<Double> minArea;
    public final j_2<Integer> typeId;
    public final j_2<Double> weight;
    public final j_2<Double> height;
    public final j_2<String> firstName;
    public final j_2<String> lastName;
    public final j_2<String> email;
    public final j_2<String> phone;
    public final j_2<String> address;
    public final j_2<String> city;
    public final j_2<String> region;
    public final j_2<String> country;
    public final j_2<String> zip;
    public final j_2<String> street;
    public final j_2<String> district;
    public final j_2<List<Integer>> ids;
    public final j_2<AccessState> access;
    public final j_2<AccessState> accessTo;
    public final j_2<String> uuid;

    /**
     * transient keeps the cached hash out of Java serialization, and volatile makes the flag and
     * the value visible across threads.
     */
    public transient volatile boolean hashed;
    public transient volatile int hash;

    /**
     * The parameters are raw j_2 types assigned to generically typed fields without checks, so a
     * holder with the wrong element type is accepted here and only surfaces when its content is
     * read as the declared type. The arguments are positional, so swapping two of the same type,
     * such as source and target, compiles without complaint.
     */
    public CaptureController(final int id, final int version, final String name, final j_2 description, final j_2 interaction, final j_2 subtitle, final j_2 hint, final j_2 prompt, final j_2 label, final j_2 note, final int count, final String code, final j_2 tag, final j_2 category, final int minSize, final int maxSize, final j_2 source, final j_2 target, final j_2 link, final j_2 caption, final j_2 rating, final j_2 color, final j_2 size, final j_2 latitude, final j_2 longitude, final j_2 radius, final j_2 minPrice, final j_2 maxPrice, final j_2 minArea, final j_2 typeId, final j_2 weight, final j_2 height, final j_2 firstName, final j_2 lastName, final j_2 email, final j_2 phone, final j_2 address, final j_2 city, final j_2 region, final j_2 country, final j_2 zip, final j_2 street, final j_2 district, final j_2 ids, final j_2 access, final j_2 accessTo, final j_2 uuid) {
        this.id = id;
        this.version = version;
        this.name = name;
        this.description = description;
        this.interaction = interaction;
        this.subtitle = subtitle;
        this.hint = hint;
        this.prompt = prompt;
        this.label = label;
        this.note = note;
        this.count = count;
        this.code = code;
        this.tag = tag;
        this.category = category;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.source = source;
        this.target = target;
        this.link = link;
        this.caption = caption;
        this.rating = rating;
        this.color = color;
        this.size = size;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.minArea = minArea;
        this.typeId = typeId;
        this.weight = weight;
        this.height = height;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phone = phone;
        this.address = address;
        this.city = city;
        this.region = region;
        this.country = country;
        this.zip = zip;
        this.street = street;
        this.district = district;
        this.ids = ids;
        this.access = access;
        this.accessTo = accessTo;
        this.uuid = uuid;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // The class is final, so instanceof accepts only true CaptureController instances and
        // rejects null; the && chain stops at the first field that differs.
        if (obj instanceof CaptureController) {
            final CaptureController other = (CaptureController)obj;
            return d0_2.b(this.id, other.id) && d0_2.b(this.version, other.version) && this.name.equals(other.name) && this.description.equals(other.description) && this.interaction.equals(other.interaction) && this.subtitle.equals(other.subtitle) && this.hint.equals(other.hint) && this.prompt.equals(other.prompt) && this.label.equals(other.label) && this.note.equals(other.note) && d0_2.b(this.count, other.count) && this.code.equals(other.code) && this.tag.equals(other.tag) && this.category.equals(other.category) && this.minSize == other.minSize && this.maxSize == other.maxSize && this.source.equals(other.source) && this.target.equals(other.target) && this.link.equals(other.link) && this.caption.equals(other.caption) && this.rating.equals(other.rating) && this.color.equals(other.color) && this.size.equals(other.size) && this.latitude.equals(other.latitude) && this.longitude.equals(other.longitude) && this.radius.equals(other.radius) && this.minPrice.equals(other.minPrice) && this.maxPrice.equals(other.maxPrice) && this.minArea.equals(other.minArea) && this.typeId.equals(other.typeId) && this.weight.equals(other.weight) && this.height.equals(other.height) && this.firstName.equals(other.firstName) && this.lastName.equals(other.lastName) && this.email.equals(other.email) && this.phone.equals(other.phone) && this.address.equals(other.address) && this.city.equals(other.city) && this.region.equals(other.region) && this.country.equals(other.country) && this.zip.equals(other.zip) && this.street.equals(other.street) && this.district.equals(other.district) && this.ids.equals(other.ids) && this.access.equals(other.access) && this.accessTo.equals(other.accessTo) && this.uuid.equals(other.uuid);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is computed once and then served from the cache. Because every field is final,
        // a racing thread that also computes it gets the same value, as long as the holders' own
        // hash codes do not change.
        if (!this.hashed) {
            // Each step multiplies the running value by 1000003 and XORs in the next field's hash.
            // Int overflow wraps silently, and the order of steps matters: moving a step changes
            // the result, though equal objects still agree.
            int hash = d0_2.c(this.id) ^ 1000003;
            hash = hash * 1000003 ^ d0_2.c(this.version);
            hash = hash * 1000003 ^ this.name.hashCode();
            hash = hash * 1000003 ^ this.description.hashCode();
            hash = hash * 1000003 ^ this.interaction.hashCode();
            hash = hash * 1000003 ^ this.subtitle.hashCode();
            hash = hash * 1000003 ^ this.hint.hashCode();
            hash = hash * 1000003 ^ this.prompt.hashCode();
            hash = hash * 1000003 ^ this.label.hashCode();
            hash = hash * 1000003 ^ this.note.hashCode();
            hash = hash * 1000003 ^ d0_2.c(this.count);
            hash = hash * 1000003 ^ this.code.hashCode();
            hash = hash * 1000003 ^ this.tag.hashCode();
            hash = hash * 1000003 ^ this.category.hashCode();
            // For example, if the running value is 1 before this step and minSize is 5, the step
            // yields 1 * 1000003 ^ 5 = 1000006.
            hash = hash * 1000003 ^ this.minSize;
            hash = hash * 1000003 ^ this.maxSize;
            hash = hash * 1000003 ^ this.source.hashCode();
            hash = hash * 1000003 ^ this.target.hashCode();
            hash = hash * 1000003 ^ this.link.hashCode();
            hash = hash * 1000003 ^ this.caption.hashCode();
            hash = hash * 1000003 ^ this.rating.hashCode();
            hash = hash * 1000003 ^ this.color.hashCode();
            hash = hash * 1000003 ^ this.size.hashCode();
            hash = hash * 1000003 ^ this.latitude.hashCode();
            hash = hash * 1000003 ^ this.longitude.hashCode();
            hash = hash * 1000003 ^ this.radius.hashCode();
            hash = hash * 1000003 ^ this.minPrice.hashCode();
            hash = hash * 1000003 ^ this.maxPrice.hashCode();
            hash = hash * 1000003 ^ this.minArea.hashCode();
            hash = hash * 1000003 ^ this.typeId.hashCode();
            hash = hash * 1000003 ^ this.weight.hashCode();
            hash = hash * 1000003 ^ this.height.hashCode();
            hash = hash * 1000003 ^ this.firstName.hashCode();
            hash = hash * 1000003 ^ this.lastName.hashCode();
            hash = hash * 1000003 ^ this.email.hashCode();
            hash = hash * 1000003 ^ this.phone.hashCode();
            hash = hash * 1000003 ^ this.address.hashCode();
            hash = hash * 1000003 ^ this.city.hashCode();
            hash = hash * 1000003 ^ this.region.hashCode();
            hash = hash * 1000003 ^ this.country.hashCode();
            hash = hash * 1000003 ^ this.zip.hashCode();
            hash = hash * 1000003 ^ this.street.hashCode();
            hash = hash * 1000003 ^ this.district.hashCode();
            hash = hash * 1000003 ^ this.ids.hashCode();
            hash = hash * 1000003 ^ this.access.hashCode();
            hash = hash * 1000003 ^ this.accessTo.hashCode();
            hash = hash * 1000003 ^ this.uuid.hashCode();
            // The hash is stored before hashed is set. With both volatile, a thread that reads
            // hashed as true also sees the finished hash and not the default 0.
            this.hash = hash;
            this.hashed = true;
        }
        return this.hash;
    }

    /**
     * Mirrors the outer class's fields as public, mostly mutable working slots.
     */
    public static final class Builder
    {
        /**
         * id, version, count, minSize and maxSize start at 0, and name and code start at null
         * until assigned; a null name or code carried into an outer instance would make its equals
         * and hashCode throw.
         */
        public int id;
        public int version;
        public String name;
        public j_2<String> description;
        public j_2<InteractionType> interaction;
        /**
         * The slots marked final (subtitle, label, note, category, source, target, typeId, access,
         * accessTo and uuid) cannot be reassigned after the initializer, so they keep the holder
         * it gave them; the other j_2 slots can be replaced.
         */
        public final j_2<String> subtitle;
        public j_2<String> hint;
        public j_2<String> prompt;
        public final j_2<String> label;
        public final j_2<String> note;
        public int count;
        public String code;
        public j_2<String> tag;
        public final j_2<String> category;
        public int minSize;
        public int maxSize;
        public final j_2<String> source;
        public final j_2<String> target;
        public j_2<String> link;
        public j_2<String> caption;
        public j_2<Integer> rating;
        public j_2<String> color;
        public j_2<String> size;
        public j_2<Double> latitude;
        public j_2<Double> longitude;
        public j_2<Double> radius;
        public j_2<Double> minPrice;
        public j_2<Double> maxPrice;
        public j_2<Double> minArea;
        public final j_2<Integer> typeId;
        public j_2<Double> weight;
        public j_2<Double> height;
        public j_2<String> firstName;
        public j_2<String> lastName;
        public j_2<String> email;
        public j_2<String> phone;
        public j_2<String> address;
        public j_2<String> city;
        public j_2<String> region;
        public j_2<String> country;
        public j_2<String> zip;
        public j_2<String> street;
        public j_2<String> district;
        public j_2<List<Integer>> ids;
        public final j_2<AccessState> access;
        public final j_2<AccessState> accessTo;
        public final j_2<String> uuid;

        {
            // The instance initializer runs before any constructor body and assigns every j_2 slot
            // once from j_2.a(). The final slots must be assigned here or in a constructor for the
            // class to compile.
            this.description = j_2.a();
            this.interaction = j_2.a();
            this.subtitle = j_2.a();
            this.hint = j_2.a();
            this.prompt = j_2.a();
            this.label = j_2.a();
            this.note = j_2.a();
            this.tag = j_2.a();
            this.category = j_2.a();
            this.source = j_2.a();
            this.target = j_2.a();
            this.link = j_2.a();
            this.caption = j_2.a();
            this.rating = j_2.a();
            this.color = j_2.a();
            this.size = j_2.a();
            this.latitude = j_2.a();
            this.longitude = j_2.a();
            this.radius = j_2.a();
            this.minPrice = j_2.a();
            this.maxPrice = j_2.a();
            this.minArea = j_2.a();
            this.typeId = j_2.a();
            this.weight = j_2.a();
            this.height = j_2.a();
            this.firstName = j_2.a();
            this.lastName = j_2.a();
            this.email = j_2.a();
            this.phone = j_2.a();
            this.address = j_2.a();
            this.city = j_2.a();
            this.region = j_2.a();
            this.country = j_2.a();
            this.zip = j_2.a();
            this.street = j_2.a();
            this.district = j_2.a();
            this.ids = j_2.a();
            this.access = j_2.a();
            this.accessTo = j_2.a();
            this.uuid = j_2.a();
        }
    }
}
