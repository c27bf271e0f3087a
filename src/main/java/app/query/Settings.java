package app.query;

import java.util.List;

/**
 * Holds one vg.j_2 per setting in final fields. equals and hashCode cover every one of these
 * fields, so two instances are equal only when all of them are equal.
 */
public final class Settings implements vg.k_2 {

    public final vg.j_2<List<String>> tags;

    public final vg.j_2<String> title;

    public final vg.j_2<List<String>> labels;

    public final vg.j_2<Integer> count;

    public final vg.j_2<List<Integer>> ids;

    public final vg.j_2<String> subtitle;

    public final vg.j_2<String> author;

    public final vg.j_2<String> summary;

    public final vg.j_2<ListFilter> kind;

    public final vg.j_2<List<AddressFilter>> entries;

    public final vg.j_2<Integer> rank;

    public final vg.j_2<String> link;

    public final vg.j_2<Integer> width;

    public final vg.j_2<Integer> height;

    public final vg.j_2<Integer> depth;

    public final vg.j_2<CurrencyInput> mode;

    public final vg.j_2<PriceRange> state;

    public final vg.j_2<Integer> offset;

    public final vg.j_2<List<Integer>> primaryIds;

    public final vg.j_2<List<Integer>> secondaryIds;

    public final vg.j_2<List<Integer>> tertiaryIds;

    public final vg.j_2<List<Integer>> quaternaryIds;

    public final vg.j_2<Integer> limit;

    public final vg.j_2<DistanceRange> first;

    public final vg.j_2<DistanceRange> second;

    public final vg.j_2<DistanceRange> third;

    public final vg.j_2<List<Integer>> extraIds;

    public final vg.j_2<DistanceRange> fourth;

    public final vg.j_2<List<Integer>> fifthIds;

    public final vg.j_2<List<Integer>> sixthIds;

    public final vg.j_2<List<Integer>> seventhIds;

    public final vg.j_2<List<Integer>> eighthIds;

    public final vg.j_2<List<Integer>> ninthIds;

    public final vg.j_2<List<Integer>> tenthIds;

    public final vg.j_2<List<Integer>> eleventhIds;

    public final vg.j_2<List<Integer>> twelfthIds;

    public final vg.j_2<List<Integer>> thirteenthIds;

    public final vg.j_2<List<Integer>> fourteenthIds;

    public final vg.j_2<List<Integer>> fifteenthIds;

    public final vg.j_2<List<Integer>> sixteenthIds;

    public final vg.j_2<List<Integer>> seventeenthIds;

    public final vg.j_2<List<Integer>> eighteenthIds;

    public final vg.j_2<List<Integer>> nineteenthIds;

    public final vg.j_2<List<Integer>> twentiethIds;

    public final vg.j_2<DistanceRange> fifth;

    public final vg.j_2<DistanceRange> sixth;

    public final vg.j_2<List<Integer>> twentyFirstIds;

    public final vg.j_2<List<Integer>> twentySecondIds;

    public final vg.j_2<List<Integer>> twentyThirdIds;

    public final vg.j_2<List<Integer>> twentyFourthIds;

    public final vg.j_2<Integer> twentyFifth;

    public final vg.j_2<List<Integer>> twentySixthIds;

    public final vg.j_2<Integer> seventh;

    public final vg.j_2<DistanceRange> eighth;

    public final vg.j_2<List<Integer>> twentySeventhIds;

    public final vg.j_2<List<Integer>> twentyEighthIds;

    public final vg.j_2<List<Integer>> twentyNinthIds;

    public final vg.j_2<List<Integer>> thirtiethIds;

    public final vg.j_2<DistanceRange> ninth;

    public final vg.j_2<Integer> tenth;

    public final vg.j_2<Boolean> enabledA;

    public final vg.j_2<DistanceRange> eleventh;

    public final vg.j_2<DistanceRange> twelfth;

    public final vg.j_2<DistanceRange> thirteenth;

    public final vg.j_2<DistanceRange> fourteenth;

    public final vg.j_2<DistanceRange> fifteenth;

    public final vg.j_2<Boolean> flagA;

    public final vg.j_2<Boolean> flagB;

    public final vg.j_2<Integer> revision;

    public final vg.j_2<List<String>> names;

    public final vg.j_2<GeoSearchInput> sortOrder;

    public final vg.j_2<String> locale;

    public final vg.j_2<String> region;

    public final vg.j_2<UtilityFlags> format;

    public final vg.j_2<List<String>> notes;

    public final vg.j_2<Boolean> flagC;

    public final vg.j_2<Boolean> flagD;

    public final vg.j_2<List<Integer>> groupOne;

    public final vg.j_2<List<Integer>> groupTwo;

    public final vg.j_2<Boolean> flagE;

    public final vg.j_2<Boolean> flagF;

    public final vg.j_2<Boolean> flagG;

    public final vg.j_2<List<String>> aliases;

    public final vg.j_2<Boolean> flagH;

    public final vg.j_2<Integer> maxAge;

    public final vg.j_2<List<Integer>> codesA;

    public final vg.j_2<List<Integer>> codesB;

    public final vg.j_2<List<Integer>> codesC;

    public final vg.j_2<List<Integer>> codesD;

    public final vg.j_2<List<Integer>> codesE;

    public final vg.j_2<Boolean> flagI;

    public final vg.j_2<Boolean> flagJ;

    public final vg.j_2<Boolean> flagK;

    public final vg.j_2<String> token;

    public final vg.j_2<Boolean> flagL;

    public final vg.j_2<List<Integer>> codesF;

    public final vg.j_2<Boolean> flagM;

    public final vg.j_2<DistanceRange> detail;

    public final vg.j_2<List<String>> headers;

    // Hash code is computed once and cached
    public transient volatile int hashCache;
    /**
     * A separate flag, rather than treating hashCache == 0 as "not yet computed", lets a hash that
     * comes out as exactly 0 be cached too. Both fields are transient, so Java serialization skips
     * them; a deserialized instance starts with hashComputed false and computes the hash again.
     */
    public transient volatile boolean hashComputed;

    @Override public final boolean equals(Object obj) {
        if (obj == this) return true;
        // Settings is final, so this instanceof check admits only Settings itself, and equals
        // stays symmetric.
        if (!(obj instanceof Settings)) return false;
        Settings o = (Settings) obj;
        // Fields are compared in declaration order, and the comparison stops at the first
        // mismatch. Each field of this object is dereferenced without a null check, so a null
        // field here throws NullPointerException. hashCache and hashComputed are not compared, so
        // whether a hash has been cached has no effect on equality.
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

    @Override public final int hashCode() {
        // Two threads calling this at the same time may both compute the hash. They store the same
        // value, so the extra work does no harm. The cached value stays correct only while the
        // hash codes of the field values don't change after the first call.
        if (!hashComputed) {
            // Each step multiplies the running value by 1000003 and XORs in the next field's hash,
            // and int overflow wraps. For example, if tags.hashCode() is 0, h starts at 1000003.
            // Then 1000003 * 1000003 = 1000006000009 wraps to -721379959, which is XORed with
            // title.hashCode(). The multiply makes the result depend on field order, so swapping
            // two fields' values usually changes the hash. This method must use no field that
            // equals ignores, or equal objects could hash differently.
            int h = 1000003 ^ tags.hashCode();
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
            h = h * 1000003 ^ headers.hashCode();
            hashCache = h;
            // hashComputed is written after hashCache, and both are volatile, so a thread that
            // reads hashComputed as true also sees the finished hashCache. If these two writes
            // were swapped, another thread could see the flag set and return hashCache before it
            // was written, still 0.
            hashComputed = true;
        }
        return hashCache;
    }

    /**
     * Arguments are stored as given, with no null check and no copying, so the new object holds
     * the same vg.j_2 references the caller passed. A null argument is accepted here but later
     * makes equals and hashCode throw NullPointerException. build() supplies arguments by
     * position. Many neighbouring parameters share a type, such as the run of List<Integer> ones,
     * so two swapped arguments still compile.
     */
    public Settings(
        vg.j_2<List<String>> tags,
        vg.j_2<String> title,
        vg.j_2<List<String>> labels,
        vg.j_2<Integer> count,
        vg.j_2<List<Integer>> ids,
        vg.j_2<String> subtitle,
        vg.j_2<String> author,
        vg.j_2<String> summary,
        vg.j_2<ListFilter> kind,
        vg.j_2<List<AddressFilter>> entries,
        vg.j_2<Integer> rank,
        vg.j_2<String> link,
        vg.j_2<Integer> width,
        vg.j_2<Integer> height,
        vg.j_2<Integer> depth,
        vg.j_2<CurrencyInput> mode,
        vg.j_2<PriceRange> state,
        vg.j_2<Integer> offset,
        vg.j_2<List<Integer>> primaryIds,
        vg.j_2<List<Integer>> secondaryIds,
        vg.j_2<List<Integer>> tertiaryIds,
        vg.j_2<List<Integer>> quaternaryIds,
        vg.j_2<Integer> limit,
        vg.j_2<DistanceRange> first,
        vg.j_2<DistanceRange> second,
        vg.j_2<DistanceRange> third,
        vg.j_2<List<Integer>> extraIds,
        vg.j_2<DistanceRange> fourth,
        vg.j_2<List<Integer>> fifthIds,
        vg.j_2<List<Integer>> sixthIds,
        vg.j_2<List<Integer>> seventhIds,
        vg.j_2<List<Integer>> eighthIds,
        vg.j_2<List<Integer>> ninthIds,
        vg.j_2<List<Integer>> tenthIds,
        vg.j_2<List<Integer>> eleventhIds,
        vg.j_2<List<Integer>> twelfthIds,
        vg.j_2<List<Integer>> thirteenthIds,
        vg.j_2<List<Integer>> fourteenthIds,
        vg.j_2<List<Integer>> fifteenthIds,
        vg.j_2<List<Integer>> sixteenthIds,
        vg.j_2<List<Integer>> seventeenthIds,
        vg.j_2<List<Integer>> eighteenthIds,
        vg.j_2<List<Integer>> nineteenthIds,
        vg.j_2<List<Integer>> twentiethIds,
        vg.j_2<DistanceRange> fifth,
        vg.j_2<DistanceRange> sixth,
        vg.j_2<List<Integer>> twentyFirstIds,
        vg.j_2<List<Integer>> twentySecondIds,
        vg.j_2<List<Integer>> twentyThirdIds,
        vg.j_2<List<Integer>> twentyFourthIds,
        vg.j_2<Integer> twentyFifth,
        vg.j_2<List<Integer>> twentySixthIds,
        vg.j_2<Integer> seventh,
        vg.j_2<DistanceRange> eighth,
        vg.j_2<List<Integer>> twentySeventhIds,
        vg.j_2<List<Integer>> twentyEighthIds,
        vg.j_2<List<Integer>> twentyNinthIds,
        vg.j_2<List<Integer>> thirtiethIds,
        vg.j_2<DistanceRange> ninth,
        vg.j_2<Integer> tenth,
        vg.j_2<Boolean> enabledA,
        vg.j_2<DistanceRange> eleventh,
        vg.j_2<DistanceRange> twelfth,
        vg.j_2<DistanceRange> thirteenth,
        vg.j_2<DistanceRange> fourteenth,
        vg.j_2<DistanceRange> fifteenth,
        vg.j_2<Boolean> flagA,
        vg.j_2<Boolean> flagB,
        vg.j_2<Integer> revision,
        vg.j_2<List<String>> names,
        vg.j_2<GeoSearchInput> sortOrder,
        vg.j_2<String> locale,
        vg.j_2<String> region,
        vg.j_2<UtilityFlags> format,
        vg.j_2<List<String>> notes,
        vg.j_2<Boolean> flagC,
        vg.j_2<Boolean> flagD,
        vg.j_2<List<Integer>> groupOne,
        vg.j_2<List<Integer>> groupTwo,
        vg.j_2<Boolean> flagE,
        vg.j_2<Boolean> flagF,
        vg.j_2<Boolean> flagG,
        vg.j_2<List<String>> aliases,
        vg.j_2<Boolean> flagH,
        vg.j_2<Integer> maxAge,
        vg.j_2<List<Integer>> codesA,
        vg.j_2<List<Integer>> codesB,
        vg.j_2<List<Integer>> codesC,
        vg.j_2<List<Integer>> codesD,
        vg.j_2<List<Integer>> codesE,
        vg.j_2<Boolean> flagI,
        vg.j_2<Boolean> flagJ,
        vg.j_2<Boolean> flagK,
        vg.j_2<String> token,
        vg.j_2<Boolean> flagL,
        vg.j_2<List<Integer>> codesF,
        vg.j_2<Boolean> flagM,
        vg.j_2<DistanceRange> detail,
        vg.j_2<List<String>> headers
    ) {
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
        this.headers = headers;
    }

    /**
     * These static accessors return a raw vg.j_2, so the type argument is lost, and assigning the
     * result to a parameterized type is an unchecked conversion. Each one dereferences its
     * argument and throws NullPointerException if it is null.
     */
    public static vg.j_2 getFourteenth(Settings m) {
        return m.fourteenth;
    }

    public static vg.j_2 getFifteenth(Settings m) {
        return m.fifteenth;
    }

    public static vg.j_2 getFlagA(Settings m) {
        return m.flagA;
    }

    public static vg.j_2 getFlagB(Settings m) {
        return m.flagB;
    }

    public static vg.j_2 getRevision(Settings m) {
        return m.revision;
    }

    public static vg.j_2 getNames(Settings m) {
        return m.names;
    }

    public static vg.j_2 getSortOrder(Settings m) {
        return m.sortOrder;
    }

    public static vg.j_2 getLocale(Settings m) {
        return m.locale;
    }

    public static vg.j_2 getRegion(Settings m) {
        return m.region;
    }

    public static vg.j_2 getFormat(Settings m) {
        return m.format;
    }

    public static vg.j_2 getNotes(Settings m) {
        return m.notes;
    }

    public static vg.j_2 getFlagC(Settings m) {
        return m.flagC;
    }

    public static vg.j_2 getFlagD(Settings m) {
        return m.flagD;
    }

    public static vg.j_2 getGroupOne(Settings m) {
        return m.groupOne;
    }

    public static vg.j_2 getGroupTwo(Settings m) {
        return m.groupTwo;
    }

    public static vg.j_2 getFlagE(Settings m) {
        return m.flagE;
    }

    public static vg.j_2 getFlagF(Settings m) {
        return m.flagF;
    }

    public static vg.j_2 getFlagG(Settings m) {
        return m.flagG;
    }

    public static vg.j_2 getAliases(Settings m) {
        return m.aliases;
    }

    public static vg.j_2 getFlagH(Settings m) {
        return m.flagH;
    }

    public static vg.j_2 getMaxAge(Settings m) {
        return m.maxAge;
    }

    public static vg.j_2 getCodesA(Settings m) {
        return m.codesA;
    }

    public static vg.j_2 getCodesB(Settings m) {
        return m.codesB;
    }

    public static vg.j_2 getCodesC(Settings m) {
        return m.codesC;
    }

    public static vg.j_2 getCodesD(Settings m) {
        return m.codesD;
    }

    public static vg.j_2 getCodesE(Settings m) {
        return m.codesE;
    }

    public static vg.j_2 getFlagI(Settings m) {
        return m.flagI;
    }

    public static vg.j_2 getFlagJ(Settings m) {
        return m.flagJ;
    }

    public static vg.j_2 getFlagK(Settings m) {
        return m.flagK;
    }

    public static vg.j_2 getToken(Settings m) {
        return m.token;
    }

    public static vg.j_2 getFlagL(Settings m) {
        return m.flagL;
    }

    public static vg.j_2 getCodesF(Settings m) {
        return m.codesF;
    }

    public static vg.j_2 getFlagM(Settings m) {
        return m.flagM;
    }

    public static vg.j_2 getDetail(Settings m) {
        return m.detail;
    }

    public static vg.j_2 getHeaders(Settings m) {
        return m.headers;
    }

    /**
     * Fields are public and set directly before build() is called; no setter methods or validation
     * stand in between.
     */
    public static final class Builder {
        /**
         * Every builder field starts as vg.j_2.a(), so build() passes no null unless a caller
         * assigns null to one of the non-final fields. build() doesn't reset or copy the fields,
         * so several Settings built from one builder share the same field objects.
         */
        public vg.j_2<List<String>> tags = vg.j_2.a();

        public vg.j_2<String> title = vg.j_2.a();

        /**
         * This builder field is final, as are tertiaryIds, flagI and headers. It can't be
         * reassigned, so build() always passes the object created here.
         */
        public final vg.j_2<List<String>> labels = vg.j_2.a();

        public vg.j_2<Integer> count = vg.j_2.a();

        public vg.j_2<List<Integer>> ids = vg.j_2.a();

        public vg.j_2<String> subtitle = vg.j_2.a();

        public vg.j_2<String> author = vg.j_2.a();

        public vg.j_2<String> summary = vg.j_2.a();

        public vg.j_2<ListFilter> kind = vg.j_2.a();

        public vg.j_2<List<AddressFilter>> entries = vg.j_2.a();

        public vg.j_2<Integer> rank = vg.j_2.a();

        public vg.j_2<String> link = vg.j_2.a();

        public vg.j_2<Integer> width = vg.j_2.a();

        public vg.j_2<Integer> height = vg.j_2.a();

        public vg.j_2<Integer> depth = vg.j_2.a();

        public vg.j_2<CurrencyInput> mode = vg.j_2.a();

        public vg.j_2<PriceRange> state = vg.j_2.a();

        public vg.j_2<Integer> offset = vg.j_2.a();

        public vg.j_2<List<Integer>> primaryIds = vg.j_2.a();

        public vg.j_2<List<Integer>> secondaryIds = vg.j_2.a();

        public final vg.j_2<List<Integer>> tertiaryIds = vg.j_2.a();

        public vg.j_2<List<Integer>> quaternaryIds = vg.j_2.a();

        public vg.j_2<Integer> limit = vg.j_2.a();

        public vg.j_2<DistanceRange> first = vg.j_2.a();

        public vg.j_2<DistanceRange> second = vg.j_2.a();

        public vg.j_2<DistanceRange> third = vg.j_2.a();

        public vg.j_2<List<Integer>> extraIds = vg.j_2.a();

        public vg.j_2<DistanceRange> fourth = vg.j_2.a();

        public vg.j_2<List<Integer>> fifthIds = vg.j_2.a();

        public vg.j_2<List<Integer>> sixthIds = vg.j_2.a();

        public vg.j_2<List<Integer>> seventhIds = vg.j_2.a();

        public vg.j_2<List<Integer>> eighthIds = vg.j_2.a();

        public vg.j_2<List<Integer>> ninthIds = vg.j_2.a();

        public vg.j_2<List<Integer>> tenthIds = vg.j_2.a();

        public vg.j_2<List<Integer>> eleventhIds = vg.j_2.a();

        public vg.j_2<List<Integer>> twelfthIds = vg.j_2.a();

        public vg.j_2<List<Integer>> thirteenthIds = vg.j_2.a();

        public vg.j_2<List<Integer>> fourteenthIds = vg.j_2.a();

        public vg.j_2<List<Integer>> fifteenthIds = vg.j_2.a();

        public vg.j_2<List<Integer>> sixteenthIds = vg.j_2.a();

        public vg.j_2<List<Integer>> seventeenthIds = vg.j_2.a();

        public vg.j_2<List<Integer>> eighteenthIds = vg.j_2.a();

        public vg.j_2<List<Integer>> nineteenthIds = vg.j_2.a();

        public vg.j_2<List<Integer>> twentiethIds = vg.j_2.a();

        public vg.j_2<DistanceRange> fifth = vg.j_2.a();

        public vg.j_2<DistanceRange> sixth = vg.j_2.a();

        public vg.j_2<List<Integer>> twentyFirstIds = vg.j_2.a();

        public vg.j_2<List<Integer>> twentySecondIds = vg.j_2.a();

        public vg.j_2<List<Integer>> twentyThirdIds = vg.j_2.a();

        public vg.j_2<List<Integer>> twentyFourthIds = vg.j_2.a();

        public vg.j_2<Integer> twentyFifth = vg.j_2.a();

        public vg.j_2<List<Integer>> twentySixthIds = vg.j_2.a();

        public vg.j_2<Integer> seventh = vg.j_2.a();

        public vg.j_2<DistanceRange> eighth = vg.j_2.a();

        public vg.j_2<List<Integer>> twentySeventhIds = vg.j_2.a();

        public vg.j_2<List<Integer>> twentyEighthIds = vg.j_2.a();

        public vg.j_2<List<Integer>> twentyNinthIds = vg.j_2.a();

        public vg.j_2<List<Integer>> thirtiethIds = vg.j_2.a();

        public vg.j_2<DistanceRange> ninth = vg.j_2.a();

        public vg.j_2<Integer> tenth = vg.j_2.a();

        public vg.j_2<Boolean> enabledA = vg.j_2.a();

        public vg.j_2<DistanceRange> eleventh = vg.j_2.a();

        public vg.j_2<DistanceRange> twelfth = vg.j_2.a();

        public vg.j_2<DistanceRange> thirteenth = vg.j_2.a();

        public vg.j_2<DistanceRange> fourteenth = vg.j_2.a();

        public vg.j_2<DistanceRange> fifteenth = vg.j_2.a();

        public vg.j_2<Boolean> flagA = vg.j_2.a();

        public vg.j_2<Boolean> flagB = vg.j_2.a();

        public vg.j_2<Integer> revision = vg.j_2.a();

        public vg.j_2<List<String>> names = vg.j_2.a();

        public vg.j_2<GeoSearchInput> sortOrder = vg.j_2.a();

        public vg.j_2<String> locale = vg.j_2.a();

        public vg.j_2<String> region = vg.j_2.a();

        public vg.j_2<UtilityFlags> format = vg.j_2.a();

        public vg.j_2<List<String>> notes = vg.j_2.a();

        public vg.j_2<Boolean> flagC = vg.j_2.a();

        public vg.j_2<Boolean> flagD = vg.j_2.a();

        public vg.j_2<List<Integer>> groupOne = vg.j_2.a();

        public vg.j_2<List<Integer>> groupTwo = vg.j_2.a();

        public vg.j_2<Boolean> flagE = vg.j_2.a();

        public vg.j_2<Boolean> flagF = vg.j_2.a();

        public vg.j_2<Boolean> flagG = vg.j_2.a();

        public vg.j_2<List<String>> aliases = vg.j_2.a();

        public vg.j_2<Boolean> flagH = vg.j_2.a();

        public vg.j_2<Integer> maxAge = vg.j_2.a();

        public vg.j_2<List<Integer>> codesA = vg.j_2.a();

        public vg.j_2<List<Integer>> codesB = vg.j_2.a();

        public vg.j_2<List<Integer>> codesC = vg.j_2.a();

        public vg.j_2<List<Integer>> codesD = vg.j_2.a();

        public vg.j_2<List<Integer>> codesE = vg.j_2.a();

        public final vg.j_2<Boolean> flagI = vg.j_2.a();

        public vg.j_2<Boolean> flagJ = vg.j_2.a();

        public vg.j_2<Boolean> flagK = vg.j_2.a();

        public vg.j_2<String> token = vg.j_2.a();

        public vg.j_2<Boolean> flagL = vg.j_2.a();

        public vg.j_2<List<Integer>> codesF = vg.j_2.a();

        public vg.j_2<Boolean> flagM = vg.j_2.a();

        public vg.j_2<DistanceRange> detail = vg.j_2.a();

        public final vg.j_2<List<String>> headers = vg.j_2.a();

        public final Settings build() {
            // Arguments are positional and must follow the constructor's parameter order exactly.
            // A new field has to be added in the same place in the field list, equals, hashCode,
            // the constructor, Builder and this call.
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
}
