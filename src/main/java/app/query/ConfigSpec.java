/*
 * Holds a large set of optional query arguments, each wrapped in an Apollo Input, and hands them
 * on to RealtyFilter when the request is serialized. Callers build instances with the constructor
 * or, more easily, through Builder, whose fields default to Input.absent() and are passed by
 * position to the constructor in build(). equals and hashCode walk the fields in one shared order,
 * and hashCode caches its result in two volatile fields. marshaller() copies the fields onto a
 * RealtyFilter.Builder under descriptive keys and returns a RealtyFilterWriter over the built
 * RealtyFilter. The opaque field names matter only through that mapping.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import java.util.List;

/**
 * Immutable value holding 121 Input entries. The constructor, equals and hashCode all list
 * the fields in the same order. A new field has to be added in all three places, plus the Builder.
 */
public final class ConfigSpec implements InputType {

  // Cached result of hashCode(), valid once hashCodeMemoized is set.
  public transient volatile int hashCodeMemo;

  /**
   * Set only after hashCodeMemo has been written, so a thread that reads true from this volatile
   * also sees the finished hash. Both cache fields are transient, so any Java serialization leaves
   * them out and the hash is computed again on first use.
   */
  public transient volatile boolean hashCodeMemoized;

  /**
   * marshaller() copies this to RealtyFilter.Builder.uuids. It comes first in constructor, equals,
   * hashCode and build() order, and it has nothing to do with stringValueA despite the shared
   * letter.
   */
  public final Input<List<String>> listValuesA;

  /**
   * Sent as unid. stringValueB2 further down is a different field, sent as buildingYearFrom.
   */
  public final Input<String> stringValueB;

  /**
   * One of the few non-String entries: an optional Integer sent as category, while integerListD
   * beside it carries the plural categories list.
   */
  public final Input<Integer> integerValueC;

  /**
   * Sent as categories. Its elements are Integer, unlike the many List<String> entries, so a
   * Builder assignment must supply an Input<List<Integer>>.
   */
  public final Input<List<Integer>> integerListD;

  /**
   * stringValueE, stringValueF and stringValueG go to raiseDate, createdAt and updatedAt in that
   * order; the values travel as plain text and are not parsed here.
   */
  public final Input<String> stringValueE;

  public final Input<String> stringValueF;

  public final Input<String> stringValueG;

  /**
   * Carries a whole LocationFilter, sent as address, so nested location criteria travel as one
   * object rather than as the houseNumber and buildingNumber strings that follow.
   */
  public final Input<LocationFilter> modelH;

  /**
   * Sent as houseNumber; stringValueJ after it becomes buildingNumber.
   */
  public final Input<String> stringValueI;

  public final Input<String> stringValueJ;

  /**
   * stringValueK and stringValueL become metroTime and metroTimeType, and stringValueM becomes
   * townDistance; the townDistanceV2 range is held separately in getP4 and getQ4.
   */
  public final Input<String> stringValueK;

  public final Input<String> stringValueL;

  public final Input<String> stringValueM;

  /**
   * stringValueN through stringValueU map to priceType, priceM2, priceFor1Person, priceNegotiable,
   * priceFrom, priceTo, priceMinMaxFrom and priceMinMaxTo. Each range is two independent strings,
   * and nothing here checks that a From value lies below its To value.
   */
  public final Input<String> stringValueN;

  public final Input<String> stringValueO;

  public final Input<String> stringValueP;

  public final Input<String> stringValueQ;

  public final Input<String> stringValueR;

  public final Input<String> stringValueS;

  public final Input<String> stringValueT;

  public final Input<String> stringValueU;

  /**
   * Sent as leasePeriod, a single string, whereas getW below is a list sent as termOfLease.
   */
  public final Input<String> stringValueV;

  /**
   * Despite the get prefix this is a plain field, not an accessor; it holds a string list sent as
   * termOfLease. listValuesX, listValuesY and listValuesZ that follow become termsOfDeal,
   * termsOfSale and prepayment.
   */
  public final Input<List<String>> getW;

  public final Input<List<String>> listValuesX;

  public final Input<List<String>> listValuesY;

  public final Input<List<String>> listValuesZ;

  /**
   * Sent as housingRent. Do not confuse it with listValuesA, which is the uuids list.
   */
  public final Input<String> stringValueA;

  /**
   * stringValueB2 through stringValueG1 form three From/To pairs in marshaller(): buildingYear,
   * storey and storeys, in that order.
   */
  public final Input<String> stringValueB2;

  public final Input<String> stringValueC1;

  public final Input<String> stringValueD1;

  public final Input<String> stringValueE1;

  public final Input<String> stringValueF1;

  public final Input<String> stringValueG1;

  /**
   * Sent as wallMaterial. listValuesK1 through listValuesU1 below become repairState, toilet,
   * sewerage, furniture, appliances, planing, equipment, floorType, levels, heating and gas.
   */
  public final Input<List<String>> listValuesH1;

  /**
   * stringValueI1 and stringValueJ1 are the ceilingHeightFrom and ceilingHeightTo bounds, again
   * kept as text.
   */
  public final Input<String> stringValueI1;

  public final Input<String> stringValueJ1;

  public final Input<List<String>> listValuesK1;

  public final Input<List<String>> listValuesL1;

  public final Input<List<String>> listValuesM1;

  public final Input<List<String>> listValuesN1;

  public final Input<List<String>> listValuesO1;

  public final Input<List<String>> listValuesP1;

  public final Input<List<String>> listValuesQ1;

  public final Input<List<String>> listValuesR1;

  public final Input<List<String>> listValuesS1;

  public final Input<List<String>> listValuesT1;

  public final Input<List<String>> listValuesU1;

  /**
   * getV1 is a list sent as electricity, and listValuesW1 a list sent as water. getX1, getY1 and
   * getZ1 below are single strings sent as networksElectricity, networksWater and networksGas.
   */
  public final Input<List<String>> getV1;

  public final Input<List<String>> listValuesW1;

  public final Input<String> getX1;

  public final Input<String> getY1;

  public final Input<String> getZ1;

  /**
   * stringValueA2 and stringValueB3 finish the networks group as networksSewerage and
   * networksHeating.
   */
  public final Input<String> stringValueA2;

  public final Input<String> stringValueB3;

  /**
   * getC2 is a list sent as roofMaterial, and listValuesD2 a list sent as numberOfBeds.
   */
  public final Input<List<String>> getC2;

  public final Input<List<String>> listValuesD2;

  /**
   * getE2 and getF2 are completionPercentFrom and To; getG2 and getH2 are overhaulYearFrom and To.
   */
  public final Input<String> getE2;

  public final Input<String> getF2;

  public final Input<String> getG2;

  public final Input<String> getH2;

  /**
   * listValuesI2 through listValuesL2 become balconyType, houseType, levelType and parkingPlace,
   * and getM2 after them is the single paymentStatus string.
   */
  public final Input<List<String>> listValuesI2;

  public final Input<List<String>> listValuesJ2;

  public final Input<List<String>> listValuesK2;

  public final Input<List<String>> listValuesL2;

  public final Input<String> getM2;

  /**
   * Sent as daylight. getO2 becomes legalAddress, and getP2, a list, becomes commercialObjectType.
   */
  public final Input<List<String>> listValuesN2;

  public final Input<String> getO2;

  public final Input<List<String>> getP2;

  public final Input<List<String>> listValuesQ2;

  /**
   * getR2 and getS2 bound maxCapacity as From and To strings; listValuesT2 and listValuesU2 then
   * become ownType and extraInfo.
   */
  public final Input<String> getR2;

  public final Input<String> getS2;

  public final Input<List<String>> listValuesT2;

  public final Input<List<String>> listValuesU2;

  /**
   * Sent as rooms, a list. getW2 through getZ2 after it are the commercialRoomsFrom/To and
   * separateRoomsFrom/To strings.
   */
  public final Input<List<String>> getV2;

  public final Input<String> getW2;

  public final Input<String> getX2;

  public final Input<String> getY2;

  /**
   * A String sent as separateRoomsTo; getZ2Upper further down is a separate List<String> entry
   * sent as newBuildComplex.
   */
  public final Input<String> getZ2;

  /**
   * getA3 and getB4 through getJ2 are the area ranges: areaTotalFrom and To, areaTotalMinMaxFrom
   * and To, areaLiving, areaKitchen and areaLand. The digit suffixes do not follow one series;
   * getB4 sits between getA3 and getC3.
   */
  public final Input<String> getA3;

  public final Input<String> getB4;

  public final Input<String> getC3;

  public final Input<String> getD3;

  public final Input<String> getE3;

  public final Input<String> getF3;

  public final Input<String> getG3;

  public final Input<String> getH3;

  public final Input<String> getI2;

  public final Input<String> getJ2;

  /**
   * Sent as hasImages, with getL2 as hasVideo. Both are strings, not booleans, so how a flag is
   * written is up to the caller.
   */
  public final Input<String> getK2;

  public final Input<String> getL2;

  public final Input<String> getM3;

  /**
   * getN2 and getO3 are lists sent as agencyUuids and realEstateDevUuids; getM3 above is the
   * seller string.
   */
  public final Input<List<String>> getN2;

  public final Input<List<String>> getO3;

  /**
   * getP3 becomes videoOr3d and getQ3 fulltextAddress; getR3 after them is a list sent as
   * description.
   */
  public final Input<String> getP3;

  public final Input<String> getQ3;

  public final Input<List<String>> getR3;

  /**
   * getS3 and getT3 become isFirstStorey and isLastStorey, again as strings.
   */
  public final Input<String> getS3;

  public final Input<String> getT3;

  /**
   * getU2 becomes objectType and getV3 extraObjectTypes, both lists.
   */
  public final Input<List<String>> getU2;

  public final Input<List<String>> getV3;

  /**
   * getW3, getX3 and getY3 become has3dTour, isAuction and isNewBuild.
   */
  public final Input<String> getW3;

  public final Input<String> getX3;

  public final Input<String> getY3;

  /**
   * A List<String> sent as newBuildComplex. Its name only differs from getZ2, a String sent as
   * separateRoomsTo, by the Upper suffix.
   */
  public final Input<List<String>> getZ2Upper;

  /**
   * Sent as separateEnter. getB5 through getF4 below are lists sent as objectClass, place,
   * objectCategory, placeTypes and availableYear.
   */
  public final Input<String> getA4;

  public final Input<List<String>> getB5;

  public final Input<List<String>> getC4;

  public final Input<List<String>> getD4;

  public final Input<List<String>> getE4;

  public final Input<List<String>> getF4;

  /**
   * getG4 and getH4 become benefitCredit and allSeparate; getI4, a list, becomes privatization.
   */
  public final Input<String> getG4;

  public final Input<String> getH4;

  public final Input<List<String>> getI4;

  /**
   * The only GeometryFilter entry, sent as geo, so a geometric area travels as one nested object.
   */
  public final Input<GeometryFilter> getJ3;

  /**
   * The only Double entry, sent as zoom; every other scalar entry here is a String or Integer.
   */
  public final Input<Double> getK3;

  /**
   * getL3 becomes infrastructure and getM4 layout, both lists.
   */
  public final Input<List<String>> getL3;

  public final Input<List<String>> getM4;

  /**
   * getN3 and getO4 become nearMetro and nearLake.
   */
  public final Input<String> getN3;

  public final Input<String> getO4;

  /**
   * getP4 and getQ4 are townDistanceV2From and To, and getQ4 is the last entry in every ordering
   * in this class.
   */
  public final Input<String> getP4;

  public final Input<String> getQ4;

  /**
   * Every argument must be non-null, since equals and hashCode call methods on each field without
   * a check. Nothing is validated or wrapped here: each reference is stored exactly as passed.
   * Most parameters share the type Input<String> or Input<List<String>>. Passing
   * two of the same type in swapped order still compiles and silently fills the wrong fields.
   */
  public ConfigSpec(
      Input<List<String>> listValuesA,
      Input<String> stringValueB,
      Input<Integer> integerValueC,
      Input<List<Integer>> integerListD,
      Input<String> stringValueE,
      Input<String> stringValueF,
      Input<String> stringValueG,
      Input<LocationFilter> modelH,
      Input<String> stringValueI,
      Input<String> stringValueJ,
      Input<String> stringValueK,
      Input<String> stringValueL,
      Input<String> stringValueM,
      Input<String> stringValueN,
      Input<String> stringValueO,
      Input<String> stringValueP,
      Input<String> stringValueQ,
      Input<String> stringValueR,
      Input<String> stringValueS,
      Input<String> stringValueT,
      Input<String> stringValueU,
      Input<String> stringValueV,
      Input<List<String>> getW,
      Input<List<String>> listValuesX,
      Input<List<String>> listValuesY,
      Input<List<String>> listValuesZ,
      Input<String> stringValueA,
      Input<String> stringValueB2,
      Input<String> stringValueC1,
      Input<String> stringValueD1,
      Input<String> stringValueE1,
      Input<String> stringValueF1,
      Input<String> stringValueG1,
      Input<List<String>> listValuesH1,
      Input<String> stringValueI1,
      Input<String> stringValueJ1,
      Input<List<String>> listValuesK1,
      Input<List<String>> listValuesL1,
      Input<List<String>> listValuesM1,
      Input<List<String>> listValuesN1,
      Input<List<String>> listValuesO1,
      Input<List<String>> listValuesP1,
      Input<List<String>> listValuesQ1,
      Input<List<String>> listValuesR1,
      Input<List<String>> listValuesS1,
      Input<List<String>> listValuesT1,
      Input<List<String>> listValuesU1,
      Input<List<String>> getV1,
      Input<List<String>> listValuesW1,
      Input<String> getX1,
      Input<String> getY1,
      Input<String> getZ1,
      Input<String> stringValueA2,
      Input<String> stringValueB3,
      Input<List<String>> getC2,
      Input<List<String>> listValuesD2,
      Input<String> getE2,
      Input<String> getF2,
      Input<String> getG2,
      Input<String> getH2,
      Input<List<String>> listValuesI2,
      Input<List<String>> listValuesJ2,
      Input<List<String>> listValuesK2,
      Input<List<String>> listValuesL2,
      Input<String> getM2,
      Input<List<String>> listValuesN2,
      Input<String> getO2,
      Input<List<String>> getP2,
      Input<List<String>> listValuesQ2,
      Input<String> getR2,
      Input<String> getS2,
      Input<List<String>> listValuesT2,
      Input<List<String>> listValuesU2,
      Input<List<String>> getV2,
      Input<String> getW2,
      Input<String> getX2,
      Input<String> getY2,
      Input<String> getZ2,
      Input<String> getA3,
      Input<String> getB4,
      Input<String> getC3,
      Input<String> getD3,
      Input<String> getE3,
      Input<String> getF3,
      Input<String> getG3,
      Input<String> getH3,
      Input<String> getI2,
      Input<String> getJ2,
      Input<String> getK2,
      Input<String> getL2,
      Input<String> getM3,
      Input<List<String>> getN2,
      Input<List<String>> getO3,
      Input<String> getP3,
      Input<String> getQ3,
      Input<List<String>> getR3,
      Input<String> getS3,
      Input<String> getT3,
      Input<List<String>> getU2,
      Input<List<String>> getV3,
      Input<String> getW3,
      Input<String> getX3,
      Input<String> getY3,
      Input<List<String>> getZ2Upper,
      Input<String> getA4,
      Input<List<String>> getB5,
      Input<List<String>> getC4,
      Input<List<String>> getD4,
      Input<List<String>> getE4,
      Input<List<String>> getF4,
      Input<String> getG4,
      Input<String> getH4,
      Input<List<String>> getI4,
      Input<GeometryFilter> getJ3,
      Input<Double> getK3,
      Input<List<String>> getL3,
      Input<List<String>> getM4,
      Input<String> getN3,
      Input<String> getO4,
      Input<String> getP4,
      Input<String> getQ4) {
    // The fields are final, so this is the only place they are set. Reassigning a Builder field
    // after build() leaves an instance already built unchanged, since only the reference was
    // copied here.
    this.listValuesA = listValuesA;
    this.stringValueB = stringValueB;
    this.integerValueC = integerValueC;
    this.integerListD = integerListD;
    this.stringValueE = stringValueE;
    this.stringValueF = stringValueF;
    this.stringValueG = stringValueG;
    this.modelH = modelH;
    this.stringValueI = stringValueI;
    this.stringValueJ = stringValueJ;
    this.stringValueK = stringValueK;
    this.stringValueL = stringValueL;
    this.stringValueM = stringValueM;
    this.stringValueN = stringValueN;
    this.stringValueO = stringValueO;
    this.stringValueP = stringValueP;
    this.stringValueQ = stringValueQ;
    this.stringValueR = stringValueR;
    this.stringValueS = stringValueS;
    this.stringValueT = stringValueT;
    this.stringValueU = stringValueU;
    this.stringValueV = stringValueV;
    this.getW = getW;
    this.listValuesX = listValuesX;
    this.listValuesY = listValuesY;
    this.listValuesZ = listValuesZ;
    this.stringValueA = stringValueA;
    this.stringValueB2 = stringValueB2;
    this.stringValueC1 = stringValueC1;
    this.stringValueD1 = stringValueD1;
    this.stringValueE1 = stringValueE1;
    this.stringValueF1 = stringValueF1;
    this.stringValueG1 = stringValueG1;
    this.listValuesH1 = listValuesH1;
    this.stringValueI1 = stringValueI1;
    this.stringValueJ1 = stringValueJ1;
    this.listValuesK1 = listValuesK1;
    this.listValuesL1 = listValuesL1;
    this.listValuesM1 = listValuesM1;
    this.listValuesN1 = listValuesN1;
    this.listValuesO1 = listValuesO1;
    this.listValuesP1 = listValuesP1;
    this.listValuesQ1 = listValuesQ1;
    this.listValuesR1 = listValuesR1;
    this.listValuesS1 = listValuesS1;
    this.listValuesT1 = listValuesT1;
    this.listValuesU1 = listValuesU1;
    this.getV1 = getV1;
    this.listValuesW1 = listValuesW1;
    this.getX1 = getX1;
    this.getY1 = getY1;
    this.getZ1 = getZ1;
    this.stringValueA2 = stringValueA2;
    this.stringValueB3 = stringValueB3;
    this.getC2 = getC2;
    this.listValuesD2 = listValuesD2;
    this.getE2 = getE2;
    this.getF2 = getF2;
    this.getG2 = getG2;
    this.getH2 = getH2;
    this.listValuesI2 = listValuesI2;
    this.listValuesJ2 = listValuesJ2;
    this.listValuesK2 = listValuesK2;
    this.listValuesL2 = listValuesL2;
    this.getM2 = getM2;
    this.listValuesN2 = listValuesN2;
    this.getO2 = getO2;
    this.getP2 = getP2;
    this.listValuesQ2 = listValuesQ2;
    this.getR2 = getR2;
    this.getS2 = getS2;
    this.listValuesT2 = listValuesT2;
    this.listValuesU2 = listValuesU2;
    this.getV2 = getV2;
    this.getW2 = getW2;
    this.getX2 = getX2;
    this.getY2 = getY2;
    this.getZ2 = getZ2;
    this.getA3 = getA3;
    this.getB4 = getB4;
    this.getC3 = getC3;
    this.getD3 = getD3;
    this.getE3 = getE3;
    this.getF3 = getF3;
    this.getG3 = getG3;
    this.getH3 = getH3;
    this.getI2 = getI2;
    this.getJ2 = getJ2;
    this.getK2 = getK2;
    this.getL2 = getL2;
    this.getM3 = getM3;
    this.getN2 = getN2;
    this.getO3 = getO3;
    this.getP3 = getP3;
    this.getQ3 = getQ3;
    this.getR3 = getR3;
    this.getS3 = getS3;
    this.getT3 = getT3;
    this.getU2 = getU2;
    this.getV3 = getV3;
    this.getW3 = getW3;
    this.getX3 = getX3;
    this.getY3 = getY3;
    this.getZ2Upper = getZ2Upper;
    this.getA4 = getA4;
    this.getB5 = getB5;
    this.getC4 = getC4;
    this.getD4 = getD4;
    this.getE4 = getE4;
    this.getF4 = getF4;
    this.getG4 = getG4;
    this.getH4 = getH4;
    this.getI4 = getI4;
    this.getJ3 = getJ3;
    this.getK3 = getK3;
    this.getL3 = getL3;
    this.getM4 = getM4;
    this.getN3 = getN3;
    this.getO4 = getO4;
    this.getP4 = getP4;
    // marshaller() is one more place a new entry must be wired. An entry left out there is never
    // copied onto the RealtyFilter.Builder.
    this.getQ4 = getQ4;
  }

  /**
   * These static accessors return the field's Input instance itself, typed as the raw
   * Input. The element type is lost, so callers need an unchecked cast to use the
   * contained value. Passing a null configSpec throws NullPointerException.
   */
  public static Input listValuesW1(ConfigSpec configSpec) {
    // One of a set of static accessors that covers only some fields; listValuesA through
    // listValuesQ1, for example, have none.
    return configSpec.listValuesW1;
  }

  /**
   * Returns the networksElectricity entry; its raw type hides that the value inside is a String.
   */
  public static Input getX1(ConfigSpec configSpec) {
    return configSpec.getX1;
  }

  public static Input getY1(ConfigSpec configSpec) {
    return configSpec.getY1;
  }

  public static Input getZ1(ConfigSpec configSpec) {
    return configSpec.getZ1;
  }

  public static Input stringValueA2(ConfigSpec configSpec) {
    return configSpec.stringValueA2;
  }

  public static Input stringValueB3(ConfigSpec configSpec) {
    return configSpec.stringValueB3;
  }

  /**
   * Returns the roofMaterial list, so a caller casts to Input<List<String>>, not Input<String>,
   * despite the get prefix.
   */
  public static Input getC2(ConfigSpec configSpec) {
    return configSpec.getC2;
  }

  public static Input listValuesD2(ConfigSpec configSpec) {
    return configSpec.listValuesD2;
  }

  public static Input getE2(ConfigSpec configSpec) {
    return configSpec.getE2;
  }

  public static Input getF2(ConfigSpec configSpec) {
    return configSpec.getF2;
  }

  public static Input getG2(ConfigSpec configSpec) {
    return configSpec.getG2;
  }

  public static Input getH2(ConfigSpec configSpec) {
    return configSpec.getH2;
  }

  public static Input listValuesI2(ConfigSpec configSpec) {
    return configSpec.listValuesI2;
  }

  public static Input listValuesJ2(ConfigSpec configSpec) {
    return configSpec.listValuesJ2;
  }

  public static Input listValuesK2(ConfigSpec configSpec) {
    return configSpec.listValuesK2;
  }

  public static Input listValuesL2(ConfigSpec configSpec) {
    return configSpec.listValuesL2;
  }

  public static Input getM2(ConfigSpec configSpec) {
    return configSpec.getM2;
  }

  public static Input listValuesN2(ConfigSpec configSpec) {
    return configSpec.listValuesN2;
  }

  public static Input getO2(ConfigSpec configSpec) {
    return configSpec.getO2;
  }

  /**
   * Returns the commercialObjectType entry, a list, even though the neighbouring getO2 and getR2
   * hold strings.
   */
  public static Input getP2(ConfigSpec configSpec) {
    return configSpec.getP2;
  }

  public static Input listValuesQ2(ConfigSpec configSpec) {
    return configSpec.listValuesQ2;
  }

  public static Input getR2(ConfigSpec configSpec) {
    return configSpec.getR2;
  }

  public static Input getS2(ConfigSpec configSpec) {
    return configSpec.getS2;
  }

  public static Input listValuesT2(ConfigSpec configSpec) {
    return configSpec.listValuesT2;
  }

  public static Input listValuesU2(ConfigSpec configSpec) {
    return configSpec.listValuesU2;
  }

  /**
   * Returns the rooms list. From here on accessors come in pairs by letter that belong to
   * unrelated entries.
   */
  public static Input getV2(ConfigSpec configSpec) {
    return configSpec.getV2;
  }

  /**
   * getW3 and getW2 sit side by side but return has3dTour and commercialRoomsFrom. The same
   * pairing by letter continues down to getQ4 and getQ3.
   */
  public static Input getW3(ConfigSpec configSpec) {
    return configSpec.getW3;
  }

  public static Input getW2(ConfigSpec configSpec) {
    return configSpec.getW2;
  }

  public static Input getX3(ConfigSpec configSpec) {
    return configSpec.getX3;
  }

  public static Input getX2(ConfigSpec configSpec) {
    return configSpec.getX2;
  }

  public static Input getY3(ConfigSpec configSpec) {
    return configSpec.getY3;
  }

  public static Input getY2(ConfigSpec configSpec) {
    return configSpec.getY2;
  }

  /**
   * Returns the newBuildComplex list, while getZ2 just below returns the separateRoomsTo string.
   */
  public static Input getZ2Upper(ConfigSpec configSpec) {
    return configSpec.getZ2Upper;
  }

  public static Input getZ2(ConfigSpec configSpec) {
    return configSpec.getZ2;
  }

  public static Input getA4(ConfigSpec configSpec) {
    return configSpec.getA4;
  }

  public static Input getA3(ConfigSpec configSpec) {
    return configSpec.getA3;
  }

  public static Input getB5(ConfigSpec configSpec) {
    return configSpec.getB5;
  }

  public static Input getB4(ConfigSpec configSpec) {
    return configSpec.getB4;
  }

  public static Input getC4(ConfigSpec configSpec) {
    return configSpec.getC4;
  }

  public static Input getC3(ConfigSpec configSpec) {
    return configSpec.getC3;
  }

  public static Input getD4(ConfigSpec configSpec) {
    return configSpec.getD4;
  }

  public static Input getD3(ConfigSpec configSpec) {
    return configSpec.getD3;
  }

  public static Input getE4(ConfigSpec configSpec) {
    return configSpec.getE4;
  }

  public static Input getE3(ConfigSpec configSpec) {
    return configSpec.getE3;
  }

  public static Input getF4(ConfigSpec configSpec) {
    return configSpec.getF4;
  }

  public static Input getF3(ConfigSpec configSpec) {
    return configSpec.getF3;
  }

  public static Input getG4(ConfigSpec configSpec) {
    return configSpec.getG4;
  }

  public static Input getG3(ConfigSpec configSpec) {
    return configSpec.getG3;
  }

  public static Input getH4(ConfigSpec configSpec) {
    return configSpec.getH4;
  }

  public static Input getH3(ConfigSpec configSpec) {
    return configSpec.getH3;
  }

  public static Input getI4(ConfigSpec configSpec) {
    return configSpec.getI4;
  }

  public static Input getI2(ConfigSpec configSpec) {
    return configSpec.getI2;
  }

  /**
   * Returns the GeometryFilter entry; a caller needs a cast to Input<GeometryFilter> to read the
   * value typed.
   */
  public static Input getJ3(ConfigSpec configSpec) {
    return configSpec.getJ3;
  }

  public static Input getJ2(ConfigSpec configSpec) {
    return configSpec.getJ2;
  }

  /**
   * Returns the zoom entry holding a Double. A wrong unchecked cast, say to Input<String>,
   * compiles and only fails with ClassCastException when the value is read as a String.
   */
  public static Input getK3(ConfigSpec configSpec) {
    return configSpec.getK3;
  }

  public static Input getK2(ConfigSpec configSpec) {
    return configSpec.getK2;
  }

  public static Input getL3(ConfigSpec configSpec) {
    return configSpec.getL3;
  }

  public static Input getL2(ConfigSpec configSpec) {
    return configSpec.getL2;
  }

  public static Input getM4(ConfigSpec configSpec) {
    return configSpec.getM4;
  }

  public static Input getM3(ConfigSpec configSpec) {
    return configSpec.getM3;
  }

  public static Input getN3(ConfigSpec configSpec) {
    return configSpec.getN3;
  }

  public static Input getN2(ConfigSpec configSpec) {
    return configSpec.getN2;
  }

  public static Input getO4(ConfigSpec configSpec) {
    return configSpec.getO4;
  }

  public static Input getO3(ConfigSpec configSpec) {
    return configSpec.getO3;
  }

  public static Input getP4(ConfigSpec configSpec) {
    return configSpec.getP4;
  }

  public static Input getP3(ConfigSpec configSpec) {
    return configSpec.getP3;
  }

  public static Input getQ4(ConfigSpec configSpec) {
    return configSpec.getQ4;
  }

  public static Input getQ3(ConfigSpec configSpec) {
    return configSpec.getQ3;
  }

  /**
   * The pairs here mix families: listValuesR1 (floorType) with getR3 (description), on through
   * listValuesU1 with getU2 and getV1 (electricity) with getV3 (extraObjectTypes).
   */
  public static Input listValuesR1(ConfigSpec configSpec) {
    return configSpec.listValuesR1;
  }

  public static Input getR3(ConfigSpec configSpec) {
    return configSpec.getR3;
  }

  public static Input listValuesS1(ConfigSpec configSpec) {
    return configSpec.listValuesS1;
  }

  public static Input getS3(ConfigSpec configSpec) {
    return configSpec.getS3;
  }

  public static Input listValuesT1(ConfigSpec configSpec) {
    return configSpec.listValuesT1;
  }

  public static Input getT3(ConfigSpec configSpec) {
    return configSpec.getT3;
  }

  public static Input listValuesU1(ConfigSpec configSpec) {
    return configSpec.listValuesU1;
  }

  public static Input getU2(ConfigSpec configSpec) {
    return configSpec.getU2;
  }

  public static Input getV1(ConfigSpec configSpec) {
    return configSpec.getV1;
  }

  public static Input getV3(ConfigSpec configSpec) {
    return configSpec.getV3;
  }

  @Override
  public final boolean equals(Object o) {
    // Identity short cut: an instance always equals itself without comparing any field.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through to the final return false.
    // ConfigSpec is final, so no subclass can make the comparison one-sided.
    if (o instanceof ConfigSpec) {
      ConfigSpec that = (ConfigSpec) o;
      // Compares field by field through Input.equals in declaration order and stops at the first
      // mismatch. The two cache fields are not compared, so an instance with a cached hash can
      // equal one without. A null field on this side throws NullPointerException; a null field on
      // the other side is passed to Input.equals as is.
      return listValuesA.equals(that.listValuesA)
          && stringValueB.equals(that.stringValueB)
          && integerValueC.equals(that.integerValueC)
          && integerListD.equals(that.integerListD)
          && stringValueE.equals(that.stringValueE)
          && stringValueF.equals(that.stringValueF)
          && stringValueG.equals(that.stringValueG)
          && modelH.equals(that.modelH)
          && stringValueI.equals(that.stringValueI)
          && stringValueJ.equals(that.stringValueJ)
          && stringValueK.equals(that.stringValueK)
          && stringValueL.equals(that.stringValueL)
          && stringValueM.equals(that.stringValueM)
          && stringValueN.equals(that.stringValueN)
          && stringValueO.equals(that.stringValueO)
          && stringValueP.equals(that.stringValueP)
          && stringValueQ.equals(that.stringValueQ)
          && stringValueR.equals(that.stringValueR)
          && stringValueS.equals(that.stringValueS)
          && stringValueT.equals(that.stringValueT)
          && stringValueU.equals(that.stringValueU)
          && stringValueV.equals(that.stringValueV)
          && getW.equals(that.getW)
          && listValuesX.equals(that.listValuesX)
          && listValuesY.equals(that.listValuesY)
          && listValuesZ.equals(that.listValuesZ)
          && stringValueA.equals(that.stringValueA)
          && stringValueB2.equals(that.stringValueB2)
          && stringValueC1.equals(that.stringValueC1)
          && stringValueD1.equals(that.stringValueD1)
          && stringValueE1.equals(that.stringValueE1)
          && stringValueF1.equals(that.stringValueF1)
          && stringValueG1.equals(that.stringValueG1)
          && listValuesH1.equals(that.listValuesH1)
          && stringValueI1.equals(that.stringValueI1)
          && stringValueJ1.equals(that.stringValueJ1)
          && listValuesK1.equals(that.listValuesK1)
          && listValuesL1.equals(that.listValuesL1)
          && listValuesM1.equals(that.listValuesM1)
          && listValuesN1.equals(that.listValuesN1)
          && listValuesO1.equals(that.listValuesO1)
          && listValuesP1.equals(that.listValuesP1)
          && listValuesQ1.equals(that.listValuesQ1)
          && listValuesR1.equals(that.listValuesR1)
          && listValuesS1.equals(that.listValuesS1)
          && listValuesT1.equals(that.listValuesT1)
          && listValuesU1.equals(that.listValuesU1)
          && getV1.equals(that.getV1)
          && listValuesW1.equals(that.listValuesW1)
          && getX1.equals(that.getX1)
          && getY1.equals(that.getY1)
          && getZ1.equals(that.getZ1)
          && stringValueA2.equals(that.stringValueA2)
          && stringValueB3.equals(that.stringValueB3)
          && getC2.equals(that.getC2)
          && listValuesD2.equals(that.listValuesD2)
          && getE2.equals(that.getE2)
          && getF2.equals(that.getF2)
          && getG2.equals(that.getG2)
          && getH2.equals(that.getH2)
          && listValuesI2.equals(that.listValuesI2)
          && listValuesJ2.equals(that.listValuesJ2)
          && listValuesK2.equals(that.listValuesK2)
          && listValuesL2.equals(that.listValuesL2)
          && getM2.equals(that.getM2)
          && listValuesN2.equals(that.listValuesN2)
          && getO2.equals(that.getO2)
          && getP2.equals(that.getP2)
          && listValuesQ2.equals(that.listValuesQ2)
          && getR2.equals(that.getR2)
          && getS2.equals(that.getS2)
          && listValuesT2.equals(that.listValuesT2)
          && listValuesU2.equals(that.listValuesU2)
          && getV2.equals(that.getV2)
          && getW2.equals(that.getW2)
          && getX2.equals(that.getX2)
          && getY2.equals(that.getY2)
          && getZ2.equals(that.getZ2)
          && getA3.equals(that.getA3)
          && getB4.equals(that.getB4)
          && getC3.equals(that.getC3)
          && getD3.equals(that.getD3)
          && getE3.equals(that.getE3)
          && getF3.equals(that.getF3)
          && getG3.equals(that.getG3)
          && getH3.equals(that.getH3)
          && getI2.equals(that.getI2)
          && getJ2.equals(that.getJ2)
          && getK2.equals(that.getK2)
          && getL2.equals(that.getL2)
          && getM3.equals(that.getM3)
          && getN2.equals(that.getN2)
          && getO3.equals(that.getO3)
          && getP3.equals(that.getP3)
          && getQ3.equals(that.getQ3)
          && getR3.equals(that.getR3)
          && getS3.equals(that.getS3)
          && getT3.equals(that.getT3)
          && getU2.equals(that.getU2)
          && getV3.equals(that.getV3)
          && getW3.equals(that.getW3)
          && getX3.equals(that.getX3)
          && getY3.equals(that.getY3)
          && getZ2Upper.equals(that.getZ2Upper)
          && getA4.equals(that.getA4)
          && getB5.equals(that.getB5)
          && getC4.equals(that.getC4)
          && getD4.equals(that.getD4)
          && getE4.equals(that.getE4)
          && getF4.equals(that.getF4)
          && getG4.equals(that.getG4)
          && getH4.equals(that.getH4)
          && getI4.equals(that.getI4)
          && getJ3.equals(that.getJ3)
          && getK3.equals(that.getK3)
          && getL3.equals(that.getL3)
          && getM4.equals(that.getM4)
          && getN3.equals(that.getN3)
          && getO4.equals(that.getO4)
          && getP4.equals(that.getP4)
          && getQ4.equals(that.getQ4);
    }
    // Reached for null and for any object that is not a ConfigSpec.
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash is computed on the first call only. If two threads pass this check together, each
    // computes the hash from the same fields and both store it; the flag only saves repeat work.
    if (!hashCodeMemoized) {
      // Starts at 1, then for each field multiplies by 1000003 and XORs in the field hash;
      // multiplication binds tighter than ^. With a first field hash of 5: 1 * 1000003 = 1000003,
      // and 1000003 ^ 5 = 1000006, because low bits 011 and 101 give 110. Later products overflow
      // int and wrap, which Java int arithmetic allows without error.
      int h = 1;
      // The order of these lines changes the resulting number but not correctness, since equal
      // instances feed identical field hashes in the same order.
      h = h * 1000003 ^ listValuesA.hashCode();
      h = h * 1000003 ^ stringValueB.hashCode();
      h = h * 1000003 ^ integerValueC.hashCode();
      h = h * 1000003 ^ integerListD.hashCode();
      h = h * 1000003 ^ stringValueE.hashCode();
      h = h * 1000003 ^ stringValueF.hashCode();
      h = h * 1000003 ^ stringValueG.hashCode();
      h = h * 1000003 ^ modelH.hashCode();
      h = h * 1000003 ^ stringValueI.hashCode();
      h = h * 1000003 ^ stringValueJ.hashCode();
      h = h * 1000003 ^ stringValueK.hashCode();
      h = h * 1000003 ^ stringValueL.hashCode();
      h = h * 1000003 ^ stringValueM.hashCode();
      h = h * 1000003 ^ stringValueN.hashCode();
      h = h * 1000003 ^ stringValueO.hashCode();
      h = h * 1000003 ^ stringValueP.hashCode();
      h = h * 1000003 ^ stringValueQ.hashCode();
      h = h * 1000003 ^ stringValueR.hashCode();
      h = h * 1000003 ^ stringValueS.hashCode();
      h = h * 1000003 ^ stringValueT.hashCode();
      h = h * 1000003 ^ stringValueU.hashCode();
      h = h * 1000003 ^ stringValueV.hashCode();
      h = h * 1000003 ^ getW.hashCode();
      h = h * 1000003 ^ listValuesX.hashCode();
      h = h * 1000003 ^ listValuesY.hashCode();
      h = h * 1000003 ^ listValuesZ.hashCode();
      h = h * 1000003 ^ stringValueA.hashCode();
      h = h * 1000003 ^ stringValueB2.hashCode();
      h = h * 1000003 ^ stringValueC1.hashCode();
      h = h * 1000003 ^ stringValueD1.hashCode();
      h = h * 1000003 ^ stringValueE1.hashCode();
      h = h * 1000003 ^ stringValueF1.hashCode();
      h = h * 1000003 ^ stringValueG1.hashCode();
      h = h * 1000003 ^ listValuesH1.hashCode();
      h = h * 1000003 ^ stringValueI1.hashCode();
      h = h * 1000003 ^ stringValueJ1.hashCode();
      h = h * 1000003 ^ listValuesK1.hashCode();
      h = h * 1000003 ^ listValuesL1.hashCode();
      h = h * 1000003 ^ listValuesM1.hashCode();
      h = h * 1000003 ^ listValuesN1.hashCode();
      h = h * 1000003 ^ listValuesO1.hashCode();
      h = h * 1000003 ^ listValuesP1.hashCode();
      h = h * 1000003 ^ listValuesQ1.hashCode();
      h = h * 1000003 ^ listValuesR1.hashCode();
      h = h * 1000003 ^ listValuesS1.hashCode();
      h = h * 1000003 ^ listValuesT1.hashCode();
      h = h * 1000003 ^ listValuesU1.hashCode();
      h = h * 1000003 ^ getV1.hashCode();
      h = h * 1000003 ^ listValuesW1.hashCode();
      h = h * 1000003 ^ getX1.hashCode();
      h = h * 1000003 ^ getY1.hashCode();
      h = h * 1000003 ^ getZ1.hashCode();
      h = h * 1000003 ^ stringValueA2.hashCode();
      h = h * 1000003 ^ stringValueB3.hashCode();
      h = h * 1000003 ^ getC2.hashCode();
      h = h * 1000003 ^ listValuesD2.hashCode();
      h = h * 1000003 ^ getE2.hashCode();
      h = h * 1000003 ^ getF2.hashCode();
      h = h * 1000003 ^ getG2.hashCode();
      h = h * 1000003 ^ getH2.hashCode();
      h = h * 1000003 ^ listValuesI2.hashCode();
      h = h * 1000003 ^ listValuesJ2.hashCode();
      h = h * 1000003 ^ listValuesK2.hashCode();
      h = h * 1000003 ^ listValuesL2.hashCode();
      h = h * 1000003 ^ getM2.hashCode();
      h = h * 1000003 ^ listValuesN2.hashCode();
      h = h * 1000003 ^ getO2.hashCode();
      h = h * 1000003 ^ getP2.hashCode();
      h = h * 1000003 ^ listValuesQ2.hashCode();
      h = h * 1000003 ^ getR2.hashCode();
      h = h * 1000003 ^ getS2.hashCode();
      h = h * 1000003 ^ listValuesT2.hashCode();
      h = h * 1000003 ^ listValuesU2.hashCode();
      h = h * 1000003 ^ getV2.hashCode();
      h = h * 1000003 ^ getW2.hashCode();
      h = h * 1000003 ^ getX2.hashCode();
      h = h * 1000003 ^ getY2.hashCode();
      h = h * 1000003 ^ getZ2.hashCode();
      h = h * 1000003 ^ getA3.hashCode();
      h = h * 1000003 ^ getB4.hashCode();
      h = h * 1000003 ^ getC3.hashCode();
      h = h * 1000003 ^ getD3.hashCode();
      h = h * 1000003 ^ getE3.hashCode();
      h = h * 1000003 ^ getF3.hashCode();
      h = h * 1000003 ^ getG3.hashCode();
      h = h * 1000003 ^ getH3.hashCode();
      h = h * 1000003 ^ getI2.hashCode();
      h = h * 1000003 ^ getJ2.hashCode();
      h = h * 1000003 ^ getK2.hashCode();
      h = h * 1000003 ^ getL2.hashCode();
      h = h * 1000003 ^ getM3.hashCode();
      h = h * 1000003 ^ getN2.hashCode();
      h = h * 1000003 ^ getO3.hashCode();
      h = h * 1000003 ^ getP3.hashCode();
      h = h * 1000003 ^ getQ3.hashCode();
      h = h * 1000003 ^ getR3.hashCode();
      h = h * 1000003 ^ getS3.hashCode();
      h = h * 1000003 ^ getT3.hashCode();
      h = h * 1000003 ^ getU2.hashCode();
      h = h * 1000003 ^ getV3.hashCode();
      h = h * 1000003 ^ getW3.hashCode();
      h = h * 1000003 ^ getX3.hashCode();
      h = h * 1000003 ^ getY3.hashCode();
      h = h * 1000003 ^ getZ2Upper.hashCode();
      h = h * 1000003 ^ getA4.hashCode();
      h = h * 1000003 ^ getB5.hashCode();
      h = h * 1000003 ^ getC4.hashCode();
      h = h * 1000003 ^ getD4.hashCode();
      h = h * 1000003 ^ getE4.hashCode();
      h = h * 1000003 ^ getF4.hashCode();
      h = h * 1000003 ^ getG4.hashCode();
      h = h * 1000003 ^ getH4.hashCode();
      h = h * 1000003 ^ getI4.hashCode();
      h = h * 1000003 ^ getJ3.hashCode();
      h = h * 1000003 ^ getK3.hashCode();
      h = h * 1000003 ^ getL3.hashCode();
      h = h * 1000003 ^ getM4.hashCode();
      h = h * 1000003 ^ getN3.hashCode();
      h = h * 1000003 ^ getO4.hashCode();
      h = h * 1000003 ^ getP4.hashCode();
      h = h * 1000003 ^ getQ4.hashCode();
      // The hash is stored before the flag. Reversing these two writes would let another thread
      // see the flag set while hashCodeMemo still reads 0.
      hashCodeMemo = h;
      hashCodeMemoized = true;
    }
    // An instance keeps returning this cached value; it is never recomputed once the flag is set.
    return hashCodeMemo;
  }

  /**
   * Static nested class, so a Builder does not hold a reference to any ConfigSpec instance. Every
   * entry starts as Input.absent().
   */
  public static final class Builder {

    /**
     * A field keeps the instance from Input.absent() until a caller assigns another Input
     * to it.
     */
    public Input<List<String>> listValuesA = Input.absent();

    public Input<String> stringValueB = Input.absent();

    /**
     * Assigning null to a Builder field compiles, but the built instance then throws
     * NullPointerException from equals or hashCode. To return an entry to its default, assign
     * Input.absent().
     */
    public Input<Integer> integerValueC = Input.absent();

    /**
     * The non-final fields are public and are set by direct assignment. A caller replaces the
     * whole Input rather than calling a setter.
     */
    public Input<List<Integer>> integerListD = Input.absent();

    public Input<String> stringValueE = Input.absent();

    public Input<String> stringValueF = Input.absent();

    public Input<String> stringValueG = Input.absent();

    /**
     * The only Builder entry that takes an Input<LocationFilter>; it ends up as address.
     */
    public Input<LocationFilter> modelH = Input.absent();

    public Input<String> stringValueI = Input.absent();

    public Input<String> stringValueJ = Input.absent();

    public Input<String> stringValueK = Input.absent();

    public Input<String> stringValueL = Input.absent();

    public Input<String> stringValueM = Input.absent();

    public Input<String> stringValueN = Input.absent();

    public Input<String> stringValueO = Input.absent();

    public Input<String> stringValueP = Input.absent();

    public Input<String> stringValueQ = Input.absent();

    public Input<String> stringValueR = Input.absent();

    public Input<String> stringValueS = Input.absent();

    public Input<String> stringValueT = Input.absent();

    public Input<String> stringValueU = Input.absent();

    public Input<String> stringValueV = Input.absent();

    /**
     * A List<String> entry despite the get prefix, like the instance field of the same name.
     */
    public Input<List<String>> getW = Input.absent();

    public Input<List<String>> listValuesX = Input.absent();

    public Input<List<String>> listValuesY = Input.absent();

    public Input<List<String>> listValuesZ = Input.absent();

    public Input<String> stringValueA = Input.absent();

    public Input<String> stringValueB2 = Input.absent();

    public Input<String> stringValueC1 = Input.absent();

    public Input<String> stringValueD1 = Input.absent();

    public Input<String> stringValueE1 = Input.absent();

    public Input<String> stringValueF1 = Input.absent();

    public Input<String> stringValueG1 = Input.absent();

    /**
     * Builder entries carry the same types as the ConfigSpec fields they feed, so a wrongly typed
     * Input is caught at compile time. Two entries of the same type are not.
     */
    public Input<List<String>> listValuesH1 = Input.absent();

    public Input<String> stringValueI1 = Input.absent();

    public Input<String> stringValueJ1 = Input.absent();

    public Input<List<String>> listValuesK1 = Input.absent();

    public Input<List<String>> listValuesL1 = Input.absent();

    public Input<List<String>> listValuesM1 = Input.absent();

    public Input<List<String>> listValuesN1 = Input.absent();

    public Input<List<String>> listValuesO1 = Input.absent();

    public Input<List<String>> listValuesP1 = Input.absent();

    public Input<List<String>> listValuesQ1 = Input.absent();

    public Input<List<String>> listValuesR1 = Input.absent();

    public Input<List<String>> listValuesS1 = Input.absent();

    public Input<List<String>> listValuesT1 = Input.absent();

    public Input<List<String>> listValuesU1 = Input.absent();

    public Input<List<String>> getV1 = Input.absent();

    public Input<List<String>> listValuesW1 = Input.absent();

    public Input<String> getX1 = Input.absent();

    public Input<String> getY1 = Input.absent();

    public Input<String> getZ1 = Input.absent();

    public Input<String> stringValueA2 = Input.absent();

    public Input<String> stringValueB3 = Input.absent();

    public Input<List<String>> getC2 = Input.absent();

    public Input<List<String>> listValuesD2 = Input.absent();

    public Input<String> getE2 = Input.absent();

    public Input<String> getF2 = Input.absent();

    public Input<String> getG2 = Input.absent();

    public Input<String> getH2 = Input.absent();

    public Input<List<String>> listValuesI2 = Input.absent();

    public Input<List<String>> listValuesJ2 = Input.absent();

    public Input<List<String>> listValuesK2 = Input.absent();

    public Input<List<String>> listValuesL2 = Input.absent();

    public Input<String> getM2 = Input.absent();

    public Input<List<String>> listValuesN2 = Input.absent();

    public Input<String> getO2 = Input.absent();

    public Input<List<String>> getP2 = Input.absent();

    public Input<List<String>> listValuesQ2 = Input.absent();

    public Input<String> getR2 = Input.absent();

    public Input<String> getS2 = Input.absent();

    public Input<List<String>> listValuesT2 = Input.absent();

    public Input<List<String>> listValuesU2 = Input.absent();

    public Input<List<String>> getV2 = Input.absent();

    public Input<String> getW2 = Input.absent();

    public Input<String> getX2 = Input.absent();

    public Input<String> getY2 = Input.absent();

    /**
     * Takes a String. getZ2Upper further down takes a List<String>, so assigning one to the other
     * does not compile.
     */
    public Input<String> getZ2 = Input.absent();

    public Input<String> getA3 = Input.absent();

    public Input<String> getB4 = Input.absent();

    public Input<String> getC3 = Input.absent();

    public Input<String> getD3 = Input.absent();

    public Input<String> getE3 = Input.absent();

    public Input<String> getF3 = Input.absent();

    public Input<String> getG3 = Input.absent();

    public Input<String> getH3 = Input.absent();

    public Input<String> getI2 = Input.absent();

    public Input<String> getJ2 = Input.absent();

    public Input<String> getK2 = Input.absent();

    public Input<String> getL2 = Input.absent();

    public Input<String> getM3 = Input.absent();

    public Input<List<String>> getN2 = Input.absent();

    public Input<List<String>> getO3 = Input.absent();

    public Input<String> getP3 = Input.absent();

    public Input<String> getQ3 = Input.absent();

    public Input<List<String>> getR3 = Input.absent();

    public Input<String> getS3 = Input.absent();

    public Input<String> getT3 = Input.absent();

    public Input<List<String>> getU2 = Input.absent();

    public Input<List<String>> getV3 = Input.absent();

    public Input<String> getW3 = Input.absent();

    public Input<String> getX3 = Input.absent();

    public Input<String> getY3 = Input.absent();

    /**
     * Feeds newBuildComplex through the ConfigSpec field of the same name.
     */
    public Input<List<String>> getZ2Upper = Input.absent();

    public Input<String> getA4 = Input.absent();

    public Input<List<String>> getB5 = Input.absent();

    public Input<List<String>> getC4 = Input.absent();

    public Input<List<String>> getD4 = Input.absent();

    public Input<List<String>> getE4 = Input.absent();

    public Input<List<String>> getF4 = Input.absent();

    public Input<String> getG4 = Input.absent();

    public Input<String> getH4 = Input.absent();

    public Input<List<String>> getI4 = Input.absent();

    /**
     * The only Builder entry typed GeometryFilter; it becomes geo.
     */
    public Input<GeometryFilter> getJ3 = Input.absent();

    /**
     * The only Builder entry typed Double; it becomes zoom.
     */
    public Input<Double> getK3 = Input.absent();

    public Input<List<String>> getL3 = Input.absent();

    public Input<List<String>> getM4 = Input.absent();

    public Input<String> getN3 = Input.absent();

    public Input<String> getO4 = Input.absent();

    public Input<String> getP4 = Input.absent();

    /**
     * The last Builder entry, matching the last constructor parameter.
     */
    public Input<String> getQ4 = Input.absent();

    /**
     * Each call makes a new ConfigSpec from the current field values, so one Builder can produce
     * several instances. Instances built without changes in between hold the same Input objects.
     */
    public ConfigSpec build() {
      // The argument list mirrors the constructor parameter list name for name. After any change,
      // compare it with that list by hand, since the compiler will not flag two swapped entries of
      // the same type.
      return new ConfigSpec(
          listValuesA, stringValueB, integerValueC, integerListD, stringValueE, stringValueF,
          stringValueG, modelH, stringValueI, stringValueJ, stringValueK, stringValueL,
          stringValueM, stringValueN, stringValueO, stringValueP, stringValueQ, stringValueR,
          stringValueS, stringValueT, stringValueU, stringValueV, getW, listValuesX,
          listValuesY, listValuesZ, stringValueA, stringValueB2, stringValueC1, stringValueD1,
          stringValueE1, stringValueF1, stringValueG1, listValuesH1, stringValueI1,
          stringValueJ1, listValuesK1, listValuesL1, listValuesM1, listValuesN1, listValuesO1,
          listValuesP1, listValuesQ1, listValuesR1, listValuesS1, listValuesT1, listValuesU1,
          getV1, listValuesW1, getX1, getY1, getZ1, stringValueA2, stringValueB3, getC2,
          listValuesD2, getE2, getF2, getG2, getH2, listValuesI2, listValuesJ2, listValuesK2,
          listValuesL2, getM2, listValuesN2, getO2, getP2, listValuesQ2, getR2, getS2,
          listValuesT2, listValuesU2, getV2, getW2, getX2, getY2, getZ2, getA3, getB4, getC3,
          getD3, getE3, getF3, getG3, getH3, getI2, getJ2, getK2, getL2, getM3, getN2, getO3,
          getP3, getQ3, getR3, getS3, getT3, getU2, getV3, getW3, getX3, getY3, getZ2Upper,
          getA4, getB5, getC4, getD4, getE4, getF4, getG4, getH4, getI4, getJ3, getK3, getL3,
          getM4, getN3, getO4, getP4, getQ4);
    }
  }

  /**
   * Writes this filter through RealtyFilterWriter: the fields, in declaration order, are RealtyFilter's keys in its order.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    // A new RealtyFilter.Builder is made on every call, so repeated calls do not share state and
    // each reflects this instance's fields.
    RealtyFilter.Builder builder = RealtyFilter.builder();
    // Each assignment hands the very Input object held here to the builder, with nothing
    // unwrapped, so an absent entry stays absent in the RealtyFilter.
    builder.uuids = listValuesA;
    builder.unid = stringValueB;
    builder.category = integerValueC;
    builder.categories = integerListD;
    builder.raiseDate = stringValueE;
    builder.createdAt = stringValueF;
    builder.updatedAt = stringValueG;
    // address takes the LocationFilter entry whole.
    builder.address = modelH;
    builder.houseNumber = stringValueI;
    builder.buildingNumber = stringValueJ;
    builder.metroTime = stringValueK;
    builder.metroTimeType = stringValueL;
    builder.townDistance = stringValueM;
    builder.priceType = stringValueN;
    builder.priceM2 = stringValueO;
    builder.priceFor1Person = stringValueP;
    builder.priceNegotiable = stringValueQ;
    builder.priceFrom = stringValueR;
    builder.priceTo = stringValueS;
    builder.priceMinMaxFrom = stringValueT;
    builder.priceMinMaxTo = stringValueU;
    builder.leasePeriod = stringValueV;
    // termOfLease comes from getW, the first field with a get prefix; from here on, field names
    // say nothing about the key they feed.
    builder.termOfLease = getW;
    builder.termsOfDeal = listValuesX;
    builder.termsOfSale = listValuesY;
    builder.prepayment = listValuesZ;
    // housingRent is fed by stringValueA, not listValuesA, which was already sent as uuids.
    builder.housingRent = stringValueA;
    builder.buildingYearFrom = stringValueB2;
    builder.buildingYearTo = stringValueC1;
    builder.storeyFrom = stringValueD1;
    builder.storeyTo = stringValueE1;
    builder.storeysFrom = stringValueF1;
    builder.storeysTo = stringValueG1;
    builder.wallMaterial = listValuesH1;
    builder.ceilingHeightFrom = stringValueI1;
    builder.ceilingHeightTo = stringValueJ1;
    builder.repairState = listValuesK1;
    builder.toilet = listValuesL1;
    builder.sewerage = listValuesM1;
    builder.furniture = listValuesN1;
    builder.appliances = listValuesO1;
    builder.planing = listValuesP1;
    builder.equipment = listValuesQ1;
    builder.floorType = listValuesR1;
    builder.levels = listValuesS1;
    builder.heating = listValuesT1;
    builder.gas = listValuesU1;
    // electricity receives the getV1 list, while networksElectricity two lines below receives the
    // single getX1 string.
    builder.electricity = getV1;
    builder.water = listValuesW1;
    builder.networksElectricity = getX1;
    builder.networksWater = getY1;
    builder.networksGas = getZ1;
    builder.networksSewerage = stringValueA2;
    builder.networksHeating = stringValueB3;
    builder.roofMaterial = getC2;
    // numberOfBeds is fed by a list field, not a count.
    builder.numberOfBeds = listValuesD2;
    builder.completionPercentFrom = getE2;
    builder.completionPercentTo = getF2;
    builder.overhaulYearFrom = getG2;
    builder.overhaulYearTo = getH2;
    builder.balconyType = listValuesI2;
    builder.houseType = listValuesJ2;
    builder.levelType = listValuesK2;
    builder.parkingPlace = listValuesL2;
    builder.paymentStatus = getM2;
    builder.daylight = listValuesN2;
    builder.legalAddress = getO2;
    builder.commercialObjectType = getP2;
    builder.countryObjectType = listValuesQ2;
    builder.maxCapacityFrom = getR2;
    builder.maxCapacityTo = getS2;
    builder.ownType = listValuesT2;
    builder.extraInfo = listValuesU2;
    // rooms is a list, while commercialRooms and separateRooms below are From/To string pairs.
    builder.rooms = getV2;
    builder.commercialRoomsFrom = getW2;
    builder.commercialRoomsTo = getX2;
    builder.separateRoomsFrom = getY2;
    builder.separateRoomsTo = getZ2;
    // The area keys are fed by getA3, getB4, getC3, getD3, getE3, getF3, getG3, getH3, getI2 and
    // getJ2, following field order, not the suffix digits.
    builder.areaTotalFrom = getA3;
    builder.areaTotalTo = getB4;
    builder.areaTotalMinMaxFrom = getC3;
    builder.areaTotalMinMaxTo = getD3;
    builder.areaLivingFrom = getE3;
    builder.areaLivingTo = getF3;
    builder.areaKitchenFrom = getG3;
    builder.areaKitchenTo = getH3;
    builder.areaLandFrom = getI2;
    builder.areaLandTo = getJ2;
    builder.hasImages = getK2;
    builder.hasVideo = getL2;
    builder.seller = getM3;
    builder.agencyUuids = getN2;
    builder.realEstateDevUuids = getO3;
    builder.videoOr3d = getP3;
    builder.fulltextAddress = getQ3;
    builder.description = getR3;
    builder.isFirstStorey = getS3;
    builder.isLastStorey = getT3;
    builder.objectType = getU2;
    builder.extraObjectTypes = getV3;
    builder.has3dTour = getW3;
    builder.isAuction = getX3;
    builder.isNewBuild = getY3;
    // newBuildComplex reads getZ2Upper, not getZ2, which was already sent as separateRoomsTo.
    builder.newBuildComplex = getZ2Upper;
    builder.separateEnter = getA4;
    builder.objectClass = getB5;
    builder.place = getC4;
    builder.objectCategory = getD4;
    builder.placeTypes = getE4;
    builder.availableYear = getF4;
    builder.benefitCredit = getG4;
    builder.allSeparate = getH4;
    builder.privatization = getI4;
    // geo and zoom are the only keys fed from GeometryFilter and Double fields.
    builder.geo = getJ3;
    builder.zoom = getK3;
    builder.infrastructure = getL3;
    builder.layout = getM4;
    builder.nearMetro = getN3;
    builder.nearLake = getO4;
    // The townDistanceV2 pair comes last, separate from townDistance, which stringValueM fed near
    // the top.
    builder.townDistanceV2From = getP4;
    builder.townDistanceV2To = getQ4;
    // The caller receives this RealtyFilterWriter over the built RealtyFilter as the
    // InputFieldMarshaller; this ConfigSpec writes nothing itself.
    return new RealtyFilterWriter(builder.build());
  }
}
