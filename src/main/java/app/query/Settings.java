/*
 * Collects a large set of optional GraphQL query arguments, each wrapped in an Apollo Input, into
 * one value object whose fields cannot be reassigned after construction. Callers normally assign
 * the public fields of the nested Builder and call build(), which hands every field by position to
 * the constructor, which stores the references unchanged. equals compares the stored Inputs field
 * by field, and hashCode folds their hashes into one int that it computes on the first call and
 * keeps in two volatile fields. marshaller() gives the finished instance to a new
 * SearchParamsWriter, so the object is read through its fields rather than copied.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import java.util.List;

/**
 * Holds one Input per setting in final fields. equals and hashCode cover every one of these
 * fields, so two instances are equal only when all of them are equal.
 */
public final class Settings implements InputType {

    /**
     * First field in declaration order. equals, the hash fold, the constructor parameters, the
     * constructor assignments, the builder fields and the build() arguments all walk the fields in
     * this same order. A new field therefore needs an entry in each of those places, and in the
     * constructor and build() it must sit at the matching position.
     */
    public final Input<List<String>> tags;

    public final Input<String> title;

    public final Input<List<String>> labels;

    public final Input<Integer> count;

    public final Input<List<Integer>> ids;

    public final Input<String> subtitle;

    public final Input<String> author;

    public final Input<String> summary;

    public final Input<ListFilter> kind;

    /**
     * Holds a list of AddressFilter values. Its part in equals and hashCode is whatever Input,
     * List and AddressFilter report, because both methods hand the comparison down to those types.
     */
    public final Input<List<AddressFilter>> entries;

    public final Input<Integer> rank;

    public final Input<String> link;

    public final Input<Integer> width;

    public final Input<Integer> height;

    public final Input<Integer> depth;

    public final Input<CurrencyInput> mode;

    public final Input<PriceRange> state;

    public final Input<Integer> offset;

    public final Input<List<Integer>> primaryIds;

    public final Input<List<Integer>> secondaryIds;

    public final Input<List<Integer>> tertiaryIds;

    public final Input<List<Integer>> quaternaryIds;

    public final Input<Integer> limit;

    /**
     * first, second, third, fourth and the later ordinal DistanceRange fields all share one type.
     * As with the integer list fields, only their names tell them apart, so code that reads or
     * fills them must go by name, not by type.
     */
    public final Input<DistanceRange> first;

    public final Input<DistanceRange> second;

    public final Input<DistanceRange> third;

    public final Input<List<Integer>> extraIds;

    public final Input<DistanceRange> fourth;

    public final Input<List<Integer>> fifthIds;

    public final Input<List<Integer>> sixthIds;

    public final Input<List<Integer>> seventhIds;

    public final Input<List<Integer>> eighthIds;

    public final Input<List<Integer>> ninthIds;

    public final Input<List<Integer>> tenthIds;

    public final Input<List<Integer>> eleventhIds;

    public final Input<List<Integer>> twelfthIds;

    public final Input<List<Integer>> thirteenthIds;

    public final Input<List<Integer>> fourteenthIds;

    public final Input<List<Integer>> fifteenthIds;

    public final Input<List<Integer>> sixteenthIds;

    public final Input<List<Integer>> seventeenthIds;

    public final Input<List<Integer>> eighteenthIds;

    public final Input<List<Integer>> nineteenthIds;

    public final Input<List<Integer>> twentiethIds;

    public final Input<DistanceRange> fifth;

    public final Input<DistanceRange> sixth;

    public final Input<List<Integer>> twentyFirstIds;

    public final Input<List<Integer>> twentySecondIds;

    public final Input<List<Integer>> twentyThirdIds;

    public final Input<List<Integer>> twentyFourthIds;

    public final Input<Integer> twentyFifth;

    public final Input<List<Integer>> twentySixthIds;

    public final Input<Integer> seventh;

    public final Input<DistanceRange> eighth;

    public final Input<List<Integer>> twentySeventhIds;

    public final Input<List<Integer>> twentyEighthIds;

    public final Input<List<Integer>> twentyNinthIds;

    public final Input<List<Integer>> thirtiethIds;

    public final Input<DistanceRange> ninth;

    public final Input<Integer> tenth;

    /**
     * Like flagA to flagM, this wraps a Boolean. Apollo's Input keeps "not supplied" (absent)
     * apart from a supplied value, and the Boolean inside a supplied Input may still be null. That
     * gives up to four states per flag.
     */
    public final Input<Boolean> enabledA;

    public final Input<DistanceRange> eleventh;

    public final Input<DistanceRange> twelfth;

    public final Input<DistanceRange> thirteenth;

    public final Input<DistanceRange> fourteenth;

    public final Input<DistanceRange> fifteenth;

    public final Input<Boolean> flagA;

    public final Input<Boolean> flagB;

    public final Input<Integer> revision;

    public final Input<List<String>> names;

    public final Input<GeoSearchInput> sortOrder;

    public final Input<String> locale;

    public final Input<String> region;

    public final Input<UtilityFlags> format;

    public final Input<List<String>> notes;

    public final Input<Boolean> flagC;

    public final Input<Boolean> flagD;

    public final Input<List<Integer>> groupOne;

    public final Input<List<Integer>> groupTwo;

    public final Input<Boolean> flagE;

    public final Input<Boolean> flagF;

    public final Input<Boolean> flagG;

    public final Input<List<String>> aliases;

    public final Input<Boolean> flagH;

    public final Input<Integer> maxAge;

    public final Input<List<Integer>> codesA;

    public final Input<List<Integer>> codesB;

    public final Input<List<Integer>> codesC;

    public final Input<List<Integer>> codesD;

    public final Input<List<Integer>> codesE;

    public final Input<Boolean> flagI;

    public final Input<Boolean> flagJ;

    public final Input<Boolean> flagK;

    public final Input<String> token;

    public final Input<Boolean> flagL;

    public final Input<List<Integer>> codesF;

    public final Input<Boolean> flagM;

    public final Input<DistanceRange> detail;

    /**
     * Last declared field. The equals chain, the hash fold, the constructor assignments and the
     * build() arguments all end with it, which is a quick check that a list has not been cut
     * short.
     */
    public final Input<List<String>> headers;

    // Hash code is computed once and cached
    public transient volatile int hashCache;
    /**
     * Set only after hashCache has been written. Because both fields are volatile, a thread that
     * reads true here also sees the finished hash. Neither field is set by the constructor or
     * reset anywhere in this class, so an instance starts at false and 0. Being transient, they
     * are also skipped by Java serialization, so a copy restored that way starts again at false
     * and recomputes.
     */
    public transient volatile boolean hashComputed;

    @Override public final boolean equals(Object obj) {
        // The identity check returns at once when an instance is compared with itself, without
        // walking the fields.
        if (obj == this) return true;
        // instanceof is false for null, so a null argument returns false here. Since the class is
        // final, no subclass can pass this test with different equality rules.
        if (!(obj instanceof Settings)) return false;
        Settings o = (Settings) obj;
        // Compares fields in declaration order and stops at the first mismatch. Each call goes
        // through this object's field, so a null field on this side throws NullPointerException,
        // while a null field in o is simply passed to Input.equals. The hash cache fields are not
        // compared, so an instance whose hash has been computed still equals one whose hash has
        // not. Example: two instances that agree everywhere except that primaryIds and
        // secondaryIds hold each other's values are unequal, since each field is matched only with
        // the field of the same name.
        return tags.equals(o.tags)
            && title.equals(o.title)
            && labels.equals(o.labels)
            && count.equals(o.count)
            && ids.equals(o.ids)
            && subtitle.equals(o.subtitle)
            && author.equals(o.author)
            && summary.equals(o.summary)
            && kind.equals(o.kind)
            && entries.equals(o.entries)
            && rank.equals(o.rank)
            && link.equals(o.link)
            && width.equals(o.width)
            && height.equals(o.height)
            && depth.equals(o.depth)
            && mode.equals(o.mode)
            && state.equals(o.state)
            && offset.equals(o.offset)
            && primaryIds.equals(o.primaryIds)
            && secondaryIds.equals(o.secondaryIds)
            && tertiaryIds.equals(o.tertiaryIds)
            && quaternaryIds.equals(o.quaternaryIds)
            && limit.equals(o.limit)
            && first.equals(o.first)
            && second.equals(o.second)
            && third.equals(o.third)
            && extraIds.equals(o.extraIds)
            && fourth.equals(o.fourth)
            && fifthIds.equals(o.fifthIds)
            && sixthIds.equals(o.sixthIds)
            && seventhIds.equals(o.seventhIds)
            && eighthIds.equals(o.eighthIds)
            && ninthIds.equals(o.ninthIds)
            && tenthIds.equals(o.tenthIds)
            && eleventhIds.equals(o.eleventhIds)
            && twelfthIds.equals(o.twelfthIds)
            && thirteenthIds.equals(o.thirteenthIds)
            && fourteenthIds.equals(o.fourteenthIds)
            && fifteenthIds.equals(o.fifteenthIds)
            && sixteenthIds.equals(o.sixteenthIds)
            && seventeenthIds.equals(o.seventeenthIds)
            && eighteenthIds.equals(o.eighteenthIds)
            && nineteenthIds.equals(o.nineteenthIds)
            && twentiethIds.equals(o.twentiethIds)
            && fifth.equals(o.fifth)
            && sixth.equals(o.sixth)
            && twentyFirstIds.equals(o.twentyFirstIds)
            && twentySecondIds.equals(o.twentySecondIds)
            && twentyThirdIds.equals(o.twentyThirdIds)
            && twentyFourthIds.equals(o.twentyFourthIds)
            && twentyFifth.equals(o.twentyFifth)
            && twentySixthIds.equals(o.twentySixthIds)
            && seventh.equals(o.seventh)
            && eighth.equals(o.eighth)
            && twentySeventhIds.equals(o.twentySeventhIds)
            && twentyEighthIds.equals(o.twentyEighthIds)
            && twentyNinthIds.equals(o.twentyNinthIds)
            && thirtiethIds.equals(o.thirtiethIds)
            && ninth.equals(o.ninth)
            && tenth.equals(o.tenth)
            && enabledA.equals(o.enabledA)
            && eleventh.equals(o.eleventh)
            && twelfth.equals(o.twelfth)
            && thirteenth.equals(o.thirteenth)
            && fourteenth.equals(o.fourteenth)
            && fifteenth.equals(o.fifteenth)
            && flagA.equals(o.flagA)
            && flagB.equals(o.flagB)
            && revision.equals(o.revision)
            && names.equals(o.names)
            && sortOrder.equals(o.sortOrder)
            && locale.equals(o.locale)
            && region.equals(o.region)
            && format.equals(o.format)
            && notes.equals(o.notes)
            && flagC.equals(o.flagC)
            && flagD.equals(o.flagD)
            && groupOne.equals(o.groupOne)
            && groupTwo.equals(o.groupTwo)
            && flagE.equals(o.flagE)
            && flagF.equals(o.flagF)
            && flagG.equals(o.flagG)
            && aliases.equals(o.aliases)
            && flagH.equals(o.flagH)
            && maxAge.equals(o.maxAge)
            && codesA.equals(o.codesA)
            && codesB.equals(o.codesB)
            && codesC.equals(o.codesC)
            && codesD.equals(o.codesD)
            && codesE.equals(o.codesE)
            && flagI.equals(o.flagI)
            && flagJ.equals(o.flagJ)
            && flagK.equals(o.flagK)
            && token.equals(o.token)
            && flagL.equals(o.flagL)
            && codesF.equals(o.codesF)
            && flagM.equals(o.flagM)
            && detail.equals(o.detail)
            && headers.equals(o.headers);
    }

    /**
     * Agrees with equals because it mixes the hashes of exactly the fields that equals compares.
     * Instances whose Inputs are pairwise equal therefore get the same result, provided Input's
     * own hashCode agrees with its equals.
     */
    @Override public final int hashCode() {
        // Fast path: once the flag is true, the fold is skipped. Two threads can both see false
        // and both compute. They store the same number as long as the fields' hashes have not
        // changed between the two calls, so the race does not change the result.
        if (!hashComputed) {
            // Seeds h with 1000003 XORed with the first field's hash. Java applies * before ^, so
            // each later line computes (h * 1000003) ^ next, and int overflow wraps silently.
            // Example: if tags hashes to 0, h is 1000003. If title then hashes to 5, 1000003 *
            // 1000003 = 1000006000009 wraps to -721379959, and XOR with 5 flips bits 0 and 2,
            // giving -721379956.
            int h = 1000003 ^ tags.hashCode();
            // h is multiplied before each XOR, so a field's contribution depends on where it sits
            // in the chain. Swapping values between two fields of the same type therefore usually
            // changes the result, just as equals treats such a swap as a difference.
            h = h * 1000003 ^ title.hashCode();
            h = h * 1000003 ^ labels.hashCode();
            h = h * 1000003 ^ count.hashCode();
            h = h * 1000003 ^ ids.hashCode();
            h = h * 1000003 ^ subtitle.hashCode();
            h = h * 1000003 ^ author.hashCode();
            h = h * 1000003 ^ summary.hashCode();
            h = h * 1000003 ^ kind.hashCode();
            h = h * 1000003 ^ entries.hashCode();
            h = h * 1000003 ^ rank.hashCode();
            h = h * 1000003 ^ link.hashCode();
            h = h * 1000003 ^ width.hashCode();
            h = h * 1000003 ^ height.hashCode();
            h = h * 1000003 ^ depth.hashCode();
            h = h * 1000003 ^ mode.hashCode();
            h = h * 1000003 ^ state.hashCode();
            h = h * 1000003 ^ offset.hashCode();
            h = h * 1000003 ^ primaryIds.hashCode();
            h = h * 1000003 ^ secondaryIds.hashCode();
            h = h * 1000003 ^ tertiaryIds.hashCode();
            h = h * 1000003 ^ quaternaryIds.hashCode();
            h = h * 1000003 ^ limit.hashCode();
            h = h * 1000003 ^ first.hashCode();
            h = h * 1000003 ^ second.hashCode();
            h = h * 1000003 ^ third.hashCode();
            h = h * 1000003 ^ extraIds.hashCode();
            h = h * 1000003 ^ fourth.hashCode();
            h = h * 1000003 ^ fifthIds.hashCode();
            h = h * 1000003 ^ sixthIds.hashCode();
            h = h * 1000003 ^ seventhIds.hashCode();
            h = h * 1000003 ^ eighthIds.hashCode();
            h = h * 1000003 ^ ninthIds.hashCode();
            h = h * 1000003 ^ tenthIds.hashCode();
            h = h * 1000003 ^ eleventhIds.hashCode();
            h = h * 1000003 ^ twelfthIds.hashCode();
            h = h * 1000003 ^ thirteenthIds.hashCode();
            h = h * 1000003 ^ fourteenthIds.hashCode();
            h = h * 1000003 ^ fifteenthIds.hashCode();
            h = h * 1000003 ^ sixteenthIds.hashCode();
            h = h * 1000003 ^ seventeenthIds.hashCode();
            h = h * 1000003 ^ eighteenthIds.hashCode();
            h = h * 1000003 ^ nineteenthIds.hashCode();
            h = h * 1000003 ^ twentiethIds.hashCode();
            h = h * 1000003 ^ fifth.hashCode();
            h = h * 1000003 ^ sixth.hashCode();
            h = h * 1000003 ^ twentyFirstIds.hashCode();
            h = h * 1000003 ^ twentySecondIds.hashCode();
            h = h * 1000003 ^ twentyThirdIds.hashCode();
            h = h * 1000003 ^ twentyFourthIds.hashCode();
            h = h * 1000003 ^ twentyFifth.hashCode();
            h = h * 1000003 ^ twentySixthIds.hashCode();
            h = h * 1000003 ^ seventh.hashCode();
            h = h * 1000003 ^ eighth.hashCode();
            h = h * 1000003 ^ twentySeventhIds.hashCode();
            h = h * 1000003 ^ twentyEighthIds.hashCode();
            h = h * 1000003 ^ twentyNinthIds.hashCode();
            h = h * 1000003 ^ thirtiethIds.hashCode();
            h = h * 1000003 ^ ninth.hashCode();
            h = h * 1000003 ^ tenth.hashCode();
            h = h * 1000003 ^ enabledA.hashCode();
            h = h * 1000003 ^ eleventh.hashCode();
            h = h * 1000003 ^ twelfth.hashCode();
            h = h * 1000003 ^ thirteenth.hashCode();
            h = h * 1000003 ^ fourteenth.hashCode();
            h = h * 1000003 ^ fifteenth.hashCode();
            h = h * 1000003 ^ flagA.hashCode();
            h = h * 1000003 ^ flagB.hashCode();
            h = h * 1000003 ^ revision.hashCode();
            h = h * 1000003 ^ names.hashCode();
            h = h * 1000003 ^ sortOrder.hashCode();
            h = h * 1000003 ^ locale.hashCode();
            h = h * 1000003 ^ region.hashCode();
            h = h * 1000003 ^ format.hashCode();
            h = h * 1000003 ^ notes.hashCode();
            h = h * 1000003 ^ flagC.hashCode();
            h = h * 1000003 ^ flagD.hashCode();
            h = h * 1000003 ^ groupOne.hashCode();
            h = h * 1000003 ^ groupTwo.hashCode();
            h = h * 1000003 ^ flagE.hashCode();
            h = h * 1000003 ^ flagF.hashCode();
            h = h * 1000003 ^ flagG.hashCode();
            h = h * 1000003 ^ aliases.hashCode();
            h = h * 1000003 ^ flagH.hashCode();
            h = h * 1000003 ^ maxAge.hashCode();
            h = h * 1000003 ^ codesA.hashCode();
            h = h * 1000003 ^ codesB.hashCode();
            h = h * 1000003 ^ codesC.hashCode();
            h = h * 1000003 ^ codesD.hashCode();
            h = h * 1000003 ^ codesE.hashCode();
            h = h * 1000003 ^ flagI.hashCode();
            h = h * 1000003 ^ flagJ.hashCode();
            h = h * 1000003 ^ flagK.hashCode();
            h = h * 1000003 ^ token.hashCode();
            h = h * 1000003 ^ flagL.hashCode();
            h = h * 1000003 ^ codesF.hashCode();
            h = h * 1000003 ^ flagM.hashCode();
            h = h * 1000003 ^ detail.hashCode();
            // Last step of the fold. A field added to equals but left out here keeps the hashCode
            // contract valid, only with more collisions. A field mixed in here but left out of
            // equals would let equal objects get different hashes.
            h = h * 1000003 ^ headers.hashCode();
            // Stored before the flag is raised. With both fields volatile, any thread that sees
            // hashComputed as true is guaranteed to see this value. Raising the flag first could
            // let another thread return the default 0.
            hashCache = h;
            hashComputed = true;
        }
        // Returns the stored value even if an Input's hashCode would now give something else. That
        // can happen, for example, if a modifiable list wrapped by one of the Inputs is changed
        // after the first call, since nothing clears hashComputed.
        return hashCache;
    }

    /**
     * Arguments are stored as given, with no null check and no copying, so the new object holds
     * the same Input references the caller passed. A null argument is accepted here but later
     * makes equals and hashCode throw NullPointerException. build() supplies arguments by
     * position. Many neighbouring parameters share a type, such as the run of List<Integer> ones,
     * so two swapped arguments still compile.
     */
    public Settings(
        Input<List<String>> tags,
        Input<String> title,
        Input<List<String>> labels,
        Input<Integer> count,
        Input<List<Integer>> ids,
        Input<String> subtitle,
        Input<String> author,
        Input<String> summary,
        Input<ListFilter> kind,
        Input<List<AddressFilter>> entries,
        Input<Integer> rank,
        Input<String> link,
        Input<Integer> width,
        Input<Integer> height,
        Input<Integer> depth,
        Input<CurrencyInput> mode,
        Input<PriceRange> state,
        Input<Integer> offset,
        Input<List<Integer>> primaryIds,
        Input<List<Integer>> secondaryIds,
        Input<List<Integer>> tertiaryIds,
        Input<List<Integer>> quaternaryIds,
        Input<Integer> limit,
        Input<DistanceRange> first,
        Input<DistanceRange> second,
        Input<DistanceRange> third,
        Input<List<Integer>> extraIds,
        Input<DistanceRange> fourth,
        Input<List<Integer>> fifthIds,
        Input<List<Integer>> sixthIds,
        Input<List<Integer>> seventhIds,
        Input<List<Integer>> eighthIds,
        Input<List<Integer>> ninthIds,
        Input<List<Integer>> tenthIds,
        Input<List<Integer>> eleventhIds,
        Input<List<Integer>> twelfthIds,
        Input<List<Integer>> thirteenthIds,
        Input<List<Integer>> fourteenthIds,
        Input<List<Integer>> fifteenthIds,
        Input<List<Integer>> sixteenthIds,
        Input<List<Integer>> seventeenthIds,
        Input<List<Integer>> eighteenthIds,
        Input<List<Integer>> nineteenthIds,
        Input<List<Integer>> twentiethIds,
        Input<DistanceRange> fifth,
        Input<DistanceRange> sixth,
        Input<List<Integer>> twentyFirstIds,
        Input<List<Integer>> twentySecondIds,
        Input<List<Integer>> twentyThirdIds,
        Input<List<Integer>> twentyFourthIds,
        Input<Integer> twentyFifth,
        Input<List<Integer>> twentySixthIds,
        Input<Integer> seventh,
        Input<DistanceRange> eighth,
        Input<List<Integer>> twentySeventhIds,
        Input<List<Integer>> twentyEighthIds,
        Input<List<Integer>> twentyNinthIds,
        Input<List<Integer>> thirtiethIds,
        Input<DistanceRange> ninth,
        Input<Integer> tenth,
        Input<Boolean> enabledA,
        Input<DistanceRange> eleventh,
        Input<DistanceRange> twelfth,
        Input<DistanceRange> thirteenth,
        Input<DistanceRange> fourteenth,
        Input<DistanceRange> fifteenth,
        Input<Boolean> flagA,
        Input<Boolean> flagB,
        Input<Integer> revision,
        Input<List<String>> names,
        Input<GeoSearchInput> sortOrder,
        Input<String> locale,
        Input<String> region,
        Input<UtilityFlags> format,
        Input<List<String>> notes,
        Input<Boolean> flagC,
        Input<Boolean> flagD,
        Input<List<Integer>> groupOne,
        Input<List<Integer>> groupTwo,
        Input<Boolean> flagE,
        Input<Boolean> flagF,
        Input<Boolean> flagG,
        Input<List<String>> aliases,
        Input<Boolean> flagH,
        Input<Integer> maxAge,
        Input<List<Integer>> codesA,
        Input<List<Integer>> codesB,
        Input<List<Integer>> codesC,
        Input<List<Integer>> codesD,
        Input<List<Integer>> codesE,
        Input<Boolean> flagI,
        Input<Boolean> flagJ,
        Input<Boolean> flagK,
        Input<String> token,
        Input<Boolean> flagL,
        Input<List<Integer>> codesF,
        Input<Boolean> flagM,
        Input<DistanceRange> detail,
        Input<List<String>> headers
    ) {
        // Assignments pair each parameter with its like-named field, one to one. Every field is
        // final, so each must be assigned exactly once here, and the compiler rejects a
        // constructor that leaves one out.
        this.tags = tags;
        this.title = title;
        this.labels = labels;
        this.count = count;
        this.ids = ids;
        this.subtitle = subtitle;
        this.author = author;
        this.summary = summary;
        this.kind = kind;
        this.entries = entries;
        this.rank = rank;
        this.link = link;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.mode = mode;
        this.state = state;
        this.offset = offset;
        // primaryIds through quaternaryIds share the type Input<List<Integer>> with many
        // neighbours. A parameter name put on the wrong assignment here still compiles, so these
        // lines must be checked by name.
        this.primaryIds = primaryIds;
        this.secondaryIds = secondaryIds;
        this.tertiaryIds = tertiaryIds;
        this.quaternaryIds = quaternaryIds;
        this.limit = limit;
        this.first = first;
        this.second = second;
        this.third = third;
        this.extraIds = extraIds;
        this.fourth = fourth;
        this.fifthIds = fifthIds;
        this.sixthIds = sixthIds;
        this.seventhIds = seventhIds;
        this.eighthIds = eighthIds;
        this.ninthIds = ninthIds;
        this.tenthIds = tenthIds;
        this.eleventhIds = eleventhIds;
        this.twelfthIds = twelfthIds;
        this.thirteenthIds = thirteenthIds;
        this.fourteenthIds = fourteenthIds;
        this.fifteenthIds = fifteenthIds;
        this.sixteenthIds = sixteenthIds;
        this.seventeenthIds = seventeenthIds;
        this.eighteenthIds = eighteenthIds;
        this.nineteenthIds = nineteenthIds;
        this.twentiethIds = twentiethIds;
        this.fifth = fifth;
        this.sixth = sixth;
        this.twentyFirstIds = twentyFirstIds;
        this.twentySecondIds = twentySecondIds;
        this.twentyThirdIds = twentyThirdIds;
        this.twentyFourthIds = twentyFourthIds;
        this.twentyFifth = twentyFifth;
        this.twentySixthIds = twentySixthIds;
        this.seventh = seventh;
        this.eighth = eighth;
        this.twentySeventhIds = twentySeventhIds;
        this.twentyEighthIds = twentyEighthIds;
        this.twentyNinthIds = twentyNinthIds;
        this.thirtiethIds = thirtiethIds;
        this.ninth = ninth;
        this.tenth = tenth;
        this.enabledA = enabledA;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.thirteenth = thirteenth;
        this.fourteenth = fourteenth;
        this.fifteenth = fifteenth;
        this.flagA = flagA;
        this.flagB = flagB;
        this.revision = revision;
        this.names = names;
        this.sortOrder = sortOrder;
        this.locale = locale;
        this.region = region;
        this.format = format;
        this.notes = notes;
        this.flagC = flagC;
        this.flagD = flagD;
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.flagE = flagE;
        this.flagF = flagF;
        this.flagG = flagG;
        this.aliases = aliases;
        this.flagH = flagH;
        this.maxAge = maxAge;
        this.codesA = codesA;
        this.codesB = codesB;
        this.codesC = codesC;
        this.codesD = codesD;
        this.codesE = codesE;
        this.flagI = flagI;
        this.flagJ = flagJ;
        this.flagK = flagK;
        this.token = token;
        this.flagL = flagL;
        this.codesF = codesF;
        this.flagM = flagM;
        this.detail = detail;
        // Last assignment. The hash cache fields keep their defaults, so the first hashCode() call
        // does the full fold.
        this.headers = headers;
    }

    /**
     * Each of these static accessors dereferences its argument and throws NullPointerException if
     * it is null.
     */
    public static Input<DistanceRange> getFourteenth(Settings m) {
        // Returns the stored Input itself, the same reference as reading m.fourteenth directly.
        // For an instance made by Builder.build(), it is null only if a caller set that builder
        // field to null.
        return m.fourteenth;
    }

    public static Input<DistanceRange> getFifteenth(Settings m) {
        return m.fifteenth;
    }

    public static Input<Boolean> getFlagA(Settings m) {
        return m.flagA;
    }

    public static Input<Boolean> getFlagB(Settings m) {
        return m.flagB;
    }

    public static Input<Integer> getRevision(Settings m) {
        return m.revision;
    }

    /**
     * The List inside the returned Input is the one the caller originally supplied, since nothing
     * copies it. If that list is modifiable, changes made through it affect this instance and can
     * leave a cached hash out of date.
     */
    public static Input<List<String>> getNames(Settings m) {
        return m.names;
    }

    public static Input<GeoSearchInput> getSortOrder(Settings m) {
        return m.sortOrder;
    }

    public static Input<String> getLocale(Settings m) {
        return m.locale;
    }

    public static Input<String> getRegion(Settings m) {
        return m.region;
    }

    public static Input<UtilityFlags> getFormat(Settings m) {
        return m.format;
    }

    public static Input<List<String>> getNotes(Settings m) {
        return m.notes;
    }

    public static Input<Boolean> getFlagC(Settings m) {
        return m.flagC;
    }

    public static Input<Boolean> getFlagD(Settings m) {
        return m.flagD;
    }

    public static Input<List<Integer>> getGroupOne(Settings m) {
        return m.groupOne;
    }

    public static Input<List<Integer>> getGroupTwo(Settings m) {
        return m.groupTwo;
    }

    public static Input<Boolean> getFlagE(Settings m) {
        return m.flagE;
    }

    public static Input<Boolean> getFlagF(Settings m) {
        return m.flagF;
    }

    public static Input<Boolean> getFlagG(Settings m) {
        return m.flagG;
    }

    public static Input<List<String>> getAliases(Settings m) {
        return m.aliases;
    }

    public static Input<Boolean> getFlagH(Settings m) {
        return m.flagH;
    }

    public static Input<Integer> getMaxAge(Settings m) {
        return m.maxAge;
    }

    public static Input<List<Integer>> getCodesA(Settings m) {
        return m.codesA;
    }

    public static Input<List<Integer>> getCodesB(Settings m) {
        return m.codesB;
    }

    public static Input<List<Integer>> getCodesC(Settings m) {
        return m.codesC;
    }

    public static Input<List<Integer>> getCodesD(Settings m) {
        return m.codesD;
    }

    public static Input<List<Integer>> getCodesE(Settings m) {
        return m.codesE;
    }

    public static Input<Boolean> getFlagI(Settings m) {
        return m.flagI;
    }

    public static Input<Boolean> getFlagJ(Settings m) {
        return m.flagJ;
    }

    public static Input<Boolean> getFlagK(Settings m) {
        return m.flagK;
    }

    /**
     * Being static and taking the instance as its argument, this accessor, like the others here,
     * fits where a Function<Settings, Input<String>> is expected, for example as
     * Settings::getToken.
     */
    public static Input<String> getToken(Settings m) {
        return m.token;
    }

    public static Input<Boolean> getFlagL(Settings m) {
        return m.flagL;
    }

    public static Input<List<Integer>> getCodesF(Settings m) {
        return m.codesF;
    }

    public static Input<Boolean> getFlagM(Settings m) {
        return m.flagM;
    }

    public static Input<DistanceRange> getDetail(Settings m) {
        return m.detail;
    }

    /**
     * Same pattern as the other accessors: a plain field read with no copy, default or null
     * handling of its own.
     */
    public static Input<List<String>> getHeaders(Settings m) {
        return m.headers;
    }

    /**
     * Mutable staging object with no setters: callers assign its public fields directly and then
     * call build(). build() may be called any number of times, and each call makes a new Settings
     * from the builder's current field values.
     */
    public static final class Builder {
        /**
         * Every builder field starts as Input.absent(), so build() passes no null unless a caller
         * assigns null to one of the non-final fields. build() doesn't reset or copy the fields,
         * so several Settings built from one builder share the same field objects.
         */
        public Input<List<String>> tags = Input.absent();

        public Input<String> title = Input.absent();

        /**
         * This builder field, like tertiaryIds, flagI and headers, starts absent and may be
         * reassigned before build() is called.
         */
        public Input<List<String>> labels = Input.absent();

        public Input<Integer> count = Input.absent();

        public Input<List<Integer>> ids = Input.absent();

        public Input<String> subtitle = Input.absent();

        public Input<String> author = Input.absent();

        public Input<String> summary = Input.absent();

        public Input<ListFilter> kind = Input.absent();

        public Input<List<AddressFilter>> entries = Input.absent();

        public Input<Integer> rank = Input.absent();

        public Input<String> link = Input.absent();

        public Input<Integer> width = Input.absent();

        public Input<Integer> height = Input.absent();

        public Input<Integer> depth = Input.absent();

        public Input<CurrencyInput> mode = Input.absent();

        public Input<PriceRange> state = Input.absent();

        public Input<Integer> offset = Input.absent();

        /**
         * Builder field names match the constructor parameter names, and build() passes them in
         * the same order. Across the long run of Input<List<Integer>> fields, keeping names and
         * positions aligned is the only thing that sends a value to the field it was meant for.
         */
        public Input<List<Integer>> primaryIds = Input.absent();

        public Input<List<Integer>> secondaryIds = Input.absent();

        public Input<List<Integer>> tertiaryIds = Input.absent();

        public Input<List<Integer>> quaternaryIds = Input.absent();

        public Input<Integer> limit = Input.absent();

        public Input<DistanceRange> first = Input.absent();

        public Input<DistanceRange> second = Input.absent();

        public Input<DistanceRange> third = Input.absent();

        public Input<List<Integer>> extraIds = Input.absent();

        public Input<DistanceRange> fourth = Input.absent();

        public Input<List<Integer>> fifthIds = Input.absent();

        public Input<List<Integer>> sixthIds = Input.absent();

        public Input<List<Integer>> seventhIds = Input.absent();

        public Input<List<Integer>> eighthIds = Input.absent();

        public Input<List<Integer>> ninthIds = Input.absent();

        public Input<List<Integer>> tenthIds = Input.absent();

        public Input<List<Integer>> eleventhIds = Input.absent();

        public Input<List<Integer>> twelfthIds = Input.absent();

        public Input<List<Integer>> thirteenthIds = Input.absent();

        public Input<List<Integer>> fourteenthIds = Input.absent();

        public Input<List<Integer>> fifteenthIds = Input.absent();

        public Input<List<Integer>> sixteenthIds = Input.absent();

        public Input<List<Integer>> seventeenthIds = Input.absent();

        public Input<List<Integer>> eighteenthIds = Input.absent();

        public Input<List<Integer>> nineteenthIds = Input.absent();

        public Input<List<Integer>> twentiethIds = Input.absent();

        public Input<DistanceRange> fifth = Input.absent();

        public Input<DistanceRange> sixth = Input.absent();

        public Input<List<Integer>> twentyFirstIds = Input.absent();

        public Input<List<Integer>> twentySecondIds = Input.absent();

        public Input<List<Integer>> twentyThirdIds = Input.absent();

        public Input<List<Integer>> twentyFourthIds = Input.absent();

        public Input<Integer> twentyFifth = Input.absent();

        public Input<List<Integer>> twentySixthIds = Input.absent();

        /**
         * An Input<Integer> placed among list and range fields. Assigning the wrong kind of Input
         * here fails to compile, unlike a mix-up between two of the list fields.
         */
        public Input<Integer> seventh = Input.absent();

        public Input<DistanceRange> eighth = Input.absent();

        public Input<List<Integer>> twentySeventhIds = Input.absent();

        public Input<List<Integer>> twentyEighthIds = Input.absent();

        public Input<List<Integer>> twentyNinthIds = Input.absent();

        public Input<List<Integer>> thirtiethIds = Input.absent();

        public Input<DistanceRange> ninth = Input.absent();

        public Input<Integer> tenth = Input.absent();

        public Input<Boolean> enabledA = Input.absent();

        public Input<DistanceRange> eleventh = Input.absent();

        public Input<DistanceRange> twelfth = Input.absent();

        public Input<DistanceRange> thirteenth = Input.absent();

        public Input<DistanceRange> fourteenth = Input.absent();

        public Input<DistanceRange> fifteenth = Input.absent();

        public Input<Boolean> flagA = Input.absent();

        public Input<Boolean> flagB = Input.absent();

        public Input<Integer> revision = Input.absent();

        public Input<List<String>> names = Input.absent();

        public Input<GeoSearchInput> sortOrder = Input.absent();

        public Input<String> locale = Input.absent();

        public Input<String> region = Input.absent();

        public Input<UtilityFlags> format = Input.absent();

        public Input<List<String>> notes = Input.absent();

        public Input<Boolean> flagC = Input.absent();

        public Input<Boolean> flagD = Input.absent();

        public Input<List<Integer>> groupOne = Input.absent();

        public Input<List<Integer>> groupTwo = Input.absent();

        public Input<Boolean> flagE = Input.absent();

        public Input<Boolean> flagF = Input.absent();

        public Input<Boolean> flagG = Input.absent();

        public Input<List<String>> aliases = Input.absent();

        public Input<Boolean> flagH = Input.absent();

        public Input<Integer> maxAge = Input.absent();

        public Input<List<Integer>> codesA = Input.absent();

        public Input<List<Integer>> codesB = Input.absent();

        public Input<List<Integer>> codesC = Input.absent();

        public Input<List<Integer>> codesD = Input.absent();

        public Input<List<Integer>> codesE = Input.absent();

        public Input<Boolean> flagI = Input.absent();

        public Input<Boolean> flagJ = Input.absent();

        public Input<Boolean> flagK = Input.absent();

        public Input<String> token = Input.absent();

        public Input<Boolean> flagL = Input.absent();

        public Input<List<Integer>> codesF = Input.absent();

        public Input<Boolean> flagM = Input.absent();

        public Input<DistanceRange> detail = Input.absent();

        /**
         * Last builder field and last build() argument. A field added to Settings needs a builder
         * field here and a build() argument at the same position as its constructor parameter.
         */
        public Input<List<String>> headers = Input.absent();

        /**
         * Does no validation: any combination of fields is accepted, including all of them absent,
         * which gives a Settings that is equal to any other built from an untouched builder.
         */
        public final Settings build() {
            // The argument order must match the constructor's parameter order exactly. Each
            // argument here has the same name as the parameter at its position, which is how a
            // reader can check the two lists against each other.
            return new Settings(
                tags,
                title,
                labels,
                count,
                ids,
                subtitle,
                author,
                summary,
                kind,
                entries,
                rank,
                link,
                width,
                height,
                depth,
                mode,
                state,
                offset,
                primaryIds,
                secondaryIds,
                tertiaryIds,
                quaternaryIds,
                limit,
                first,
                second,
                third,
                extraIds,
                fourth,
                fifthIds,
                sixthIds,
                seventhIds,
                eighthIds,
                ninthIds,
                tenthIds,
                eleventhIds,
                twelfthIds,
                thirteenthIds,
                fourteenthIds,
                fifteenthIds,
                sixteenthIds,
                seventeenthIds,
                eighteenthIds,
                nineteenthIds,
                twentiethIds,
                fifth,
                sixth,
                twentyFirstIds,
                twentySecondIds,
                twentyThirdIds,
                twentyFourthIds,
                twentyFifth,
                twentySixthIds,
                seventh,
                eighth,
                twentySeventhIds,
                twentyEighthIds,
                twentyNinthIds,
                thirtiethIds,
                ninth,
                tenth,
                enabledA,
                eleventh,
                twelfth,
                thirteenth,
                fourteenth,
                fifteenth,
                flagA,
                flagB,
                revision,
                names,
                sortOrder,
                locale,
                region,
                format,
                notes,
                flagC,
                flagD,
                groupOne,
                groupTwo,
                flagE,
                flagF,
                flagG,
                aliases,
                flagH,
                maxAge,
                codesA,
                codesB,
                codesC,
                codesD,
                codesE,
                flagI,
                flagJ,
                flagK,
                token,
                flagL,
                codesF,
                flagM,
                detail,
                headers
            );
        }
    }

    /**
     * Required by InputType. Each call returns a new SearchParamsWriter given this instance, so
     * the writer works from this object's final fields, not from a copy. What it writes is decided
     * in that class.
     */
    @Override
    public InputFieldMarshaller marshaller() {
        return new SearchParamsWriter(this);
    }
}
