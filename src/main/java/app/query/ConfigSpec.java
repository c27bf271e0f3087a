package app.query;

import java.util.List;
import vg.Model;
import vg.OptionalField;

/**
 * Immutable value holding 121 OptionalField entries. The constructor, equals and hashCode all list
 * the fields in the same order. A new field has to be added in all three places, plus the Builder.
 */
public final class ConfigSpec implements Model {

  // Cached result of hashCode(), valid once hashCodeMemoized is set.
  public transient volatile int hashCodeMemo;

  /**
   * Both memo fields are transient. A copy restored through Java serialization starts with the
   * flag false and recomputes the hash on first use. Neither field takes part in equals or in the
   * hash itself.
   */
  public transient volatile boolean hashCodeMemoized;

  /**
   * The fields are public and final, so they can be read directly but never reassigned after
   * construction. The field order here matches the constructor parameters, the equals chain and
   * the hash steps.
   */
  public final OptionalField<List<String>> listValuesA;

  public final OptionalField<String> stringValueB;

  public final OptionalField<Integer> integerValueC;

  public final OptionalField<List<Integer>> integerListD;

  public final OptionalField<String> stringValueE;

  public final OptionalField<String> stringValueF;

  public final OptionalField<String> stringValueG;

  public final OptionalField<LocationFilter> modelH;

  public final OptionalField<String> stringValueI;

  public final OptionalField<String> stringValueJ;

  public final OptionalField<String> stringValueK;

  public final OptionalField<String> stringValueL;

  public final OptionalField<String> stringValueM;

  public final OptionalField<String> stringValueN;

  public final OptionalField<String> stringValueO;

  public final OptionalField<String> stringValueP;

  public final OptionalField<String> stringValueQ;

  public final OptionalField<String> stringValueR;

  public final OptionalField<String> stringValueS;

  public final OptionalField<String> stringValueT;

  public final OptionalField<String> stringValueU;

  public final OptionalField<String> stringValueV;

  public final OptionalField<List<String>> getW;

  public final OptionalField<List<String>> listValuesX;

  public final OptionalField<List<String>> listValuesY;

  public final OptionalField<List<String>> listValuesZ;

  public final OptionalField<String> stringValueA;

  public final OptionalField<String> stringValueB2;

  public final OptionalField<String> stringValueC1;

  public final OptionalField<String> stringValueD1;

  public final OptionalField<String> stringValueE1;

  public final OptionalField<String> stringValueF1;

  public final OptionalField<String> stringValueG1;

  public final OptionalField<List<String>> listValuesH1;

  public final OptionalField<String> stringValueI1;

  public final OptionalField<String> stringValueJ1;

  public final OptionalField<List<String>> listValuesK1;

  public final OptionalField<List<String>> listValuesL1;

  public final OptionalField<List<String>> listValuesM1;

  public final OptionalField<List<String>> listValuesN1;

  public final OptionalField<List<String>> listValuesO1;

  public final OptionalField<List<String>> listValuesP1;

  public final OptionalField<List<String>> listValuesQ1;

  public final OptionalField<List<String>> listValuesR1;

  public final OptionalField<List<String>> listValuesS1;

  public final OptionalField<List<String>> listValuesT1;

  public final OptionalField<List<String>> listValuesU1;

  public final OptionalField<List<String>> getV1;

  public final OptionalField<List<String>> listValuesW1;

  public final OptionalField<String> getX1;

  public final OptionalField<String> getY1;

  public final OptionalField<String> getZ1;

  public final OptionalField<String> stringValueA2;

  public final OptionalField<String> stringValueB3;

  public final OptionalField<List<String>> getC2;

  public final OptionalField<List<String>> listValuesD2;

  public final OptionalField<String> getE2;

  public final OptionalField<String> getF2;

  public final OptionalField<String> getG2;

  public final OptionalField<String> getH2;

  public final OptionalField<List<String>> listValuesI2;

  public final OptionalField<List<String>> listValuesJ2;

  public final OptionalField<List<String>> listValuesK2;

  public final OptionalField<List<String>> listValuesL2;

  public final OptionalField<String> getM2;

  public final OptionalField<List<String>> listValuesN2;

  public final OptionalField<String> getO2;

  public final OptionalField<List<String>> getP2;

  public final OptionalField<List<String>> listValuesQ2;

  public final OptionalField<String> getR2;

  public final OptionalField<String> getS2;

  public final OptionalField<List<String>> listValuesT2;

  public final OptionalField<List<String>> listValuesU2;

  public final OptionalField<List<String>> getV2;

  public final OptionalField<String> getW2;

  public final OptionalField<String> getX2;

  public final OptionalField<String> getY2;

  public final OptionalField<String> getZ2;

  public final OptionalField<String> getA3;

  public final OptionalField<String> getB4;

  public final OptionalField<String> getC3;

  public final OptionalField<String> getD3;

  public final OptionalField<String> getE3;

  public final OptionalField<String> getF3;

  public final OptionalField<String> getG3;

  public final OptionalField<String> getH3;

  public final OptionalField<String> getI2;

  public final OptionalField<String> getJ2;

  public final OptionalField<String> getK2;

  public final OptionalField<String> getL2;

  public final OptionalField<String> getM3;

  public final OptionalField<List<String>> getN2;

  public final OptionalField<List<String>> getO3;

  public final OptionalField<String> getP3;

  public final OptionalField<String> getQ3;

  public final OptionalField<List<String>> getR3;

  public final OptionalField<String> getS3;

  public final OptionalField<String> getT3;

  public final OptionalField<List<String>> getU2;

  public final OptionalField<List<String>> getV3;

  public final OptionalField<String> getW3;

  public final OptionalField<String> getX3;

  public final OptionalField<String> getY3;

  public final OptionalField<List<String>> getZ2Upper;

  public final OptionalField<String> getA4;

  public final OptionalField<List<String>> getB5;

  public final OptionalField<List<String>> getC4;

  public final OptionalField<List<String>> getD4;

  public final OptionalField<List<String>> getE4;

  public final OptionalField<List<String>> getF4;

  public final OptionalField<String> getG4;

  public final OptionalField<String> getH4;

  public final OptionalField<List<String>> getI4;

  public final OptionalField<GeometryFilter> getJ3;

  public final OptionalField<Double> getK3;

  public final OptionalField<List<String>> getL3;

  public final OptionalField<List<String>> getM4;

  public final OptionalField<String> getN3;

  public final OptionalField<String> getO4;

  public final OptionalField<String> getP4;

  public final OptionalField<String> getQ4;

  /**
   * Every argument must be non-null, since equals and hashCode call methods on each field without
   * a check. Nothing is validated or wrapped here: each reference is stored exactly as passed.
   * Most parameters share the type OptionalField<String> or OptionalField<List<String>>. Passing
   * two of the same type in swapped order still compiles and silently fills the wrong fields.
   */
  public ConfigSpec(
      OptionalField<List<String>> listValuesA,
      OptionalField<String> stringValueB,
      OptionalField<Integer> integerValueC,
      OptionalField<List<Integer>> integerListD,
      OptionalField<String> stringValueE,
      OptionalField<String> stringValueF,
      OptionalField<String> stringValueG,
      OptionalField<LocationFilter> modelH,
      OptionalField<String> stringValueI,
      OptionalField<String> stringValueJ,
      OptionalField<String> stringValueK,
      OptionalField<String> stringValueL,
      OptionalField<String> stringValueM,
      OptionalField<String> stringValueN,
      OptionalField<String> stringValueO,
      OptionalField<String> stringValueP,
      OptionalField<String> stringValueQ,
      OptionalField<String> stringValueR,
      OptionalField<String> stringValueS,
      OptionalField<String> stringValueT,
      OptionalField<String> stringValueU,
      OptionalField<String> stringValueV,
      OptionalField<List<String>> getW,
      OptionalField<List<String>> listValuesX,
      OptionalField<List<String>> listValuesY,
      OptionalField<List<String>> listValuesZ,
      OptionalField<String> stringValueA,
      OptionalField<String> stringValueB2,
      OptionalField<String> stringValueC1,
      OptionalField<String> stringValueD1,
      OptionalField<String> stringValueE1,
      OptionalField<String> stringValueF1,
      OptionalField<String> stringValueG1,
      OptionalField<List<String>> listValuesH1,
      OptionalField<String> stringValueI1,
      OptionalField<String> stringValueJ1,
      OptionalField<List<String>> listValuesK1,
      OptionalField<List<String>> listValuesL1,
      OptionalField<List<String>> listValuesM1,
      OptionalField<List<String>> listValuesN1,
      OptionalField<List<String>> listValuesO1,
      OptionalField<List<String>> listValuesP1,
      OptionalField<List<String>> listValuesQ1,
      OptionalField<List<String>> listValuesR1,
      OptionalField<List<String>> listValuesS1,
      OptionalField<List<String>> listValuesT1,
      OptionalField<List<String>> listValuesU1,
      OptionalField<List<String>> getV1,
      OptionalField<List<String>> listValuesW1,
      OptionalField<String> getX1,
      OptionalField<String> getY1,
      OptionalField<String> getZ1,
      OptionalField<String> stringValueA2,
      OptionalField<String> stringValueB3,
      OptionalField<List<String>> getC2,
      OptionalField<List<String>> listValuesD2,
      OptionalField<String> getE2,
      OptionalField<String> getF2,
      OptionalField<String> getG2,
      OptionalField<String> getH2,
      OptionalField<List<String>> listValuesI2,
      OptionalField<List<String>> listValuesJ2,
      OptionalField<List<String>> listValuesK2,
      OptionalField<List<String>> listValuesL2,
      OptionalField<String> getM2,
      OptionalField<List<String>> listValuesN2,
      OptionalField<String> getO2,
      OptionalField<List<String>> getP2,
      OptionalField<List<String>> listValuesQ2,
      OptionalField<String> getR2,
      OptionalField<String> getS2,
      OptionalField<List<String>> listValuesT2,
      OptionalField<List<String>> listValuesU2,
      OptionalField<List<String>> getV2,
      OptionalField<String> getW2,
      OptionalField<String> getX2,
      OptionalField<String> getY2,
      OptionalField<String> getZ2,
      OptionalField<String> getA3,
      OptionalField<String> getB4,
      OptionalField<String> getC3,
      OptionalField<String> getD3,
      OptionalField<String> getE3,
      OptionalField<String> getF3,
      OptionalField<String> getG3,
      OptionalField<String> getH3,
      OptionalField<String> getI2,
      OptionalField<String> getJ2,
      OptionalField<String> getK2,
      OptionalField<String> getL2,
      OptionalField<String> getM3,
      OptionalField<List<String>> getN2,
      OptionalField<List<String>> getO3,
      OptionalField<String> getP3,
      OptionalField<String> getQ3,
      OptionalField<List<String>> getR3,
      OptionalField<String> getS3,
      OptionalField<String> getT3,
      OptionalField<List<String>> getU2,
      OptionalField<List<String>> getV3,
      OptionalField<String> getW3,
      OptionalField<String> getX3,
      OptionalField<String> getY3,
      OptionalField<List<String>> getZ2Upper,
      OptionalField<String> getA4,
      OptionalField<List<String>> getB5,
      OptionalField<List<String>> getC4,
      OptionalField<List<String>> getD4,
      OptionalField<List<String>> getE4,
      OptionalField<List<String>> getF4,
      OptionalField<String> getG4,
      OptionalField<String> getH4,
      OptionalField<List<String>> getI4,
      OptionalField<GeometryFilter> getJ3,
      OptionalField<Double> getK3,
      OptionalField<List<String>> getL3,
      OptionalField<List<String>> getM4,
      OptionalField<String> getN3,
      OptionalField<String> getO4,
      OptionalField<String> getP4,
      OptionalField<String> getQ4) {
    // The assignments follow parameter order one to one. A field is final, so it must be assigned
    // exactly once here, or the class does not compile.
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
    this.getQ4 = getQ4;
  }

  /**
   * These static accessors return the field's OptionalField instance itself, typed as the raw
   * OptionalField. The element type is lost, so callers need an unchecked cast to use the
   * contained value. Passing a null configSpec throws NullPointerException.
   */
  public static OptionalField listValuesW1(ConfigSpec configSpec) {
    return configSpec.listValuesW1;
  }

  public static OptionalField getX1(ConfigSpec configSpec) {
    return configSpec.getX1;
  }

  public static OptionalField getY1(ConfigSpec configSpec) {
    return configSpec.getY1;
  }

  public static OptionalField getZ1(ConfigSpec configSpec) {
    return configSpec.getZ1;
  }

  public static OptionalField stringValueA2(ConfigSpec configSpec) {
    return configSpec.stringValueA2;
  }

  public static OptionalField stringValueB3(ConfigSpec configSpec) {
    return configSpec.stringValueB3;
  }

  public static OptionalField getC2(ConfigSpec configSpec) {
    return configSpec.getC2;
  }

  public static OptionalField listValuesD2(ConfigSpec configSpec) {
    return configSpec.listValuesD2;
  }

  public static OptionalField getE2(ConfigSpec configSpec) {
    return configSpec.getE2;
  }

  public static OptionalField getF2(ConfigSpec configSpec) {
    return configSpec.getF2;
  }

  public static OptionalField getG2(ConfigSpec configSpec) {
    return configSpec.getG2;
  }

  public static OptionalField getH2(ConfigSpec configSpec) {
    return configSpec.getH2;
  }

  public static OptionalField listValuesI2(ConfigSpec configSpec) {
    return configSpec.listValuesI2;
  }

  public static OptionalField listValuesJ2(ConfigSpec configSpec) {
    return configSpec.listValuesJ2;
  }

  public static OptionalField listValuesK2(ConfigSpec configSpec) {
    return configSpec.listValuesK2;
  }

  public static OptionalField listValuesL2(ConfigSpec configSpec) {
    return configSpec.listValuesL2;
  }

  public static OptionalField getM2(ConfigSpec configSpec) {
    return configSpec.getM2;
  }

  public static OptionalField listValuesN2(ConfigSpec configSpec) {
    return configSpec.listValuesN2;
  }

  public static OptionalField getO2(ConfigSpec configSpec) {
    return configSpec.getO2;
  }

  public static OptionalField getP2(ConfigSpec configSpec) {
    return configSpec.getP2;
  }

  public static OptionalField listValuesQ2(ConfigSpec configSpec) {
    return configSpec.listValuesQ2;
  }

  public static OptionalField getR2(ConfigSpec configSpec) {
    return configSpec.getR2;
  }

  public static OptionalField getS2(ConfigSpec configSpec) {
    return configSpec.getS2;
  }

  public static OptionalField listValuesT2(ConfigSpec configSpec) {
    return configSpec.listValuesT2;
  }

  public static OptionalField listValuesU2(ConfigSpec configSpec) {
    return configSpec.listValuesU2;
  }

  public static OptionalField getV2(ConfigSpec configSpec) {
    return configSpec.getV2;
  }

  /**
   * The accessors are declared in an interleaved order, such as getW3 before getW2. Declaration
   * order has no effect on behaviour.
   */
  public static OptionalField getW3(ConfigSpec configSpec) {
    return configSpec.getW3;
  }

  public static OptionalField getW2(ConfigSpec configSpec) {
    return configSpec.getW2;
  }

  public static OptionalField getX3(ConfigSpec configSpec) {
    return configSpec.getX3;
  }

  public static OptionalField getX2(ConfigSpec configSpec) {
    return configSpec.getX2;
  }

  public static OptionalField getY3(ConfigSpec configSpec) {
    return configSpec.getY3;
  }

  public static OptionalField getY2(ConfigSpec configSpec) {
    return configSpec.getY2;
  }

  public static OptionalField getZ2Upper(ConfigSpec configSpec) {
    return configSpec.getZ2Upper;
  }

  public static OptionalField getZ2(ConfigSpec configSpec) {
    return configSpec.getZ2;
  }

  public static OptionalField getA4(ConfigSpec configSpec) {
    return configSpec.getA4;
  }

  public static OptionalField getA3(ConfigSpec configSpec) {
    return configSpec.getA3;
  }

  public static OptionalField getB5(ConfigSpec configSpec) {
    return configSpec.getB5;
  }

  public static OptionalField getB4(ConfigSpec configSpec) {
    return configSpec.getB4;
  }

  public static OptionalField getC4(ConfigSpec configSpec) {
    return configSpec.getC4;
  }

  public static OptionalField getC3(ConfigSpec configSpec) {
    return configSpec.getC3;
  }

  public static OptionalField getD4(ConfigSpec configSpec) {
    return configSpec.getD4;
  }

  public static OptionalField getD3(ConfigSpec configSpec) {
    return configSpec.getD3;
  }

  public static OptionalField getE4(ConfigSpec configSpec) {
    return configSpec.getE4;
  }

  public static OptionalField getE3(ConfigSpec configSpec) {
    return configSpec.getE3;
  }

  public static OptionalField getF4(ConfigSpec configSpec) {
    return configSpec.getF4;
  }

  public static OptionalField getF3(ConfigSpec configSpec) {
    return configSpec.getF3;
  }

  public static OptionalField getG4(ConfigSpec configSpec) {
    return configSpec.getG4;
  }

  public static OptionalField getG3(ConfigSpec configSpec) {
    return configSpec.getG3;
  }

  public static OptionalField getH4(ConfigSpec configSpec) {
    return configSpec.getH4;
  }

  public static OptionalField getH3(ConfigSpec configSpec) {
    return configSpec.getH3;
  }

  public static OptionalField getI4(ConfigSpec configSpec) {
    return configSpec.getI4;
  }

  public static OptionalField getI2(ConfigSpec configSpec) {
    return configSpec.getI2;
  }

  public static OptionalField getJ3(ConfigSpec configSpec) {
    return configSpec.getJ3;
  }

  public static OptionalField getJ2(ConfigSpec configSpec) {
    return configSpec.getJ2;
  }

  public static OptionalField getK3(ConfigSpec configSpec) {
    return configSpec.getK3;
  }

  public static OptionalField getK2(ConfigSpec configSpec) {
    return configSpec.getK2;
  }

  public static OptionalField getL3(ConfigSpec configSpec) {
    return configSpec.getL3;
  }

  public static OptionalField getL2(ConfigSpec configSpec) {
    return configSpec.getL2;
  }

  public static OptionalField getM4(ConfigSpec configSpec) {
    return configSpec.getM4;
  }

  public static OptionalField getM3(ConfigSpec configSpec) {
    return configSpec.getM3;
  }

  public static OptionalField getN3(ConfigSpec configSpec) {
    return configSpec.getN3;
  }

  public static OptionalField getN2(ConfigSpec configSpec) {
    return configSpec.getN2;
  }

  public static OptionalField getO4(ConfigSpec configSpec) {
    return configSpec.getO4;
  }

  public static OptionalField getO3(ConfigSpec configSpec) {
    return configSpec.getO3;
  }

  public static OptionalField getP4(ConfigSpec configSpec) {
    return configSpec.getP4;
  }

  public static OptionalField getP3(ConfigSpec configSpec) {
    return configSpec.getP3;
  }

  public static OptionalField getQ4(ConfigSpec configSpec) {
    return configSpec.getQ4;
  }

  public static OptionalField getQ3(ConfigSpec configSpec) {
    return configSpec.getQ3;
  }

  public static OptionalField listValuesR1(ConfigSpec configSpec) {
    return configSpec.listValuesR1;
  }

  public static OptionalField getR3(ConfigSpec configSpec) {
    return configSpec.getR3;
  }

  public static OptionalField listValuesS1(ConfigSpec configSpec) {
    return configSpec.listValuesS1;
  }

  public static OptionalField getS3(ConfigSpec configSpec) {
    return configSpec.getS3;
  }

  public static OptionalField listValuesT1(ConfigSpec configSpec) {
    return configSpec.listValuesT1;
  }

  public static OptionalField getT3(ConfigSpec configSpec) {
    return configSpec.getT3;
  }

  public static OptionalField listValuesU1(ConfigSpec configSpec) {
    return configSpec.listValuesU1;
  }

  public static OptionalField getU2(ConfigSpec configSpec) {
    return configSpec.getU2;
  }

  public static OptionalField getV1(ConfigSpec configSpec) {
    return configSpec.getV1;
  }

  public static OptionalField getV3(ConfigSpec configSpec) {
    return configSpec.getV3;
  }

  /**
   * Equals is declared final, like the class, so no override can break its agreement with
   * hashCode.
   */
  @Override
  public final boolean equals(Object o) {
    // Comparing against itself returns at once and skips the 121 field comparisons.
    if (o == this) {
      return true;
    }
    // The class is final, so instanceof here accepts only ConfigSpec itself. That keeps equals
    // symmetric. A null argument fails instanceof and falls through to false.
    if (o instanceof ConfigSpec) {
      ConfigSpec that = (ConfigSpec) o;
      // Fields are compared in constructor order, and && stops at the first mismatch. Every field
      // of this instance is dereferenced, so a null field throws NullPointerException instead of
      // returning false. The same holds in hashCode.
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
    // Any object that is not a ConfigSpec, including null, is never equal to this one.
    return false;
  }

  @Override
  public final int hashCode() {
    // Caching works without a lock. Every input is a final field, so threads that race past this
    // check compute from the same values and write the same result. An extra write costs only
    // repeated work.
    if (!hashCodeMemoized) {
      // The seed is 1, and each field then folds in as (h * 1000003) ^ fieldHash, because * binds
      // tighter than ^. The product wraps silently on int overflow. Example with two fields
      // hashing to 5 and 7: 1 * 1000003 ^ 5 = 1000006. Then 1000006 * 1000003 = 1000009000018
      // wraps to -718379950, and ^ 7 gives -718379947.
      int h = 1;
      // Every field hashed here must also be compared in equals. Otherwise two equal objects could
      // get different hashes and be lost in hash-based collections. Reordering the lines changes
      // every hash value, but it keeps the contract as long as both lists cover the same fields.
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
      // The memo must be written before the flag is set. Both fields are volatile, so a thread
      // that reads hashCodeMemoized as true also sees this write. Swapping the two lines lets a
      // reader see the flag set while the memo still holds 0.
      hashCodeMemo = h;
      hashCodeMemoized = true;
    }
    // This reads the memo after the flag check. In the computing thread it returns the value just
    // stored. In other threads it is covered by the volatile flag read above.
    return hashCodeMemo;
  }

  /**
   * Static nested class, so a Builder does not hold a reference to any ConfigSpec instance. Every
   * entry starts as OptionalField.absent().
   */
  public static final class Builder {

    /**
     * A field declared final keeps the instance from OptionalField.absent() for the whole life of
     * the Builder, because it cannot be reassigned.
     */
    public final OptionalField<List<String>> listValuesA = OptionalField.absent();

    public final OptionalField<String> stringValueB = OptionalField.absent();

    public final OptionalField<Integer> integerValueC = OptionalField.absent();

    /**
     * The non-final fields are public and are set by direct assignment. A caller replaces the
     * whole OptionalField rather than calling a setter.
     */
    public OptionalField<List<Integer>> integerListD = OptionalField.absent();

    public final OptionalField<String> stringValueE = OptionalField.absent();

    public final OptionalField<String> stringValueF = OptionalField.absent();

    public final OptionalField<String> stringValueG = OptionalField.absent();

    public final OptionalField<LocationFilter> modelH = OptionalField.absent();

    public final OptionalField<String> stringValueI = OptionalField.absent();

    public final OptionalField<String> stringValueJ = OptionalField.absent();

    public final OptionalField<String> stringValueK = OptionalField.absent();

    public final OptionalField<String> stringValueL = OptionalField.absent();

    public final OptionalField<String> stringValueM = OptionalField.absent();

    public OptionalField<String> stringValueN = OptionalField.absent();

    public OptionalField<String> stringValueO = OptionalField.absent();

    public OptionalField<String> stringValueP = OptionalField.absent();

    public OptionalField<String> stringValueQ = OptionalField.absent();

    public OptionalField<String> stringValueR = OptionalField.absent();

    public OptionalField<String> stringValueS = OptionalField.absent();

    public OptionalField<String> stringValueT = OptionalField.absent();

    public OptionalField<String> stringValueU = OptionalField.absent();

    public OptionalField<String> stringValueV = OptionalField.absent();

    public OptionalField<List<String>> getW = OptionalField.absent();

    public final OptionalField<List<String>> listValuesX = OptionalField.absent();

    public OptionalField<List<String>> listValuesY = OptionalField.absent();

    public OptionalField<List<String>> listValuesZ = OptionalField.absent();

    public final OptionalField<String> stringValueA = OptionalField.absent();

    public OptionalField<String> stringValueB2 = OptionalField.absent();

    public OptionalField<String> stringValueC1 = OptionalField.absent();

    public OptionalField<String> stringValueD1 = OptionalField.absent();

    public OptionalField<String> stringValueE1 = OptionalField.absent();

    public OptionalField<String> stringValueF1 = OptionalField.absent();

    public OptionalField<String> stringValueG1 = OptionalField.absent();

    public OptionalField<List<String>> listValuesH1 = OptionalField.absent();

    public OptionalField<String> stringValueI1 = OptionalField.absent();

    public final OptionalField<String> stringValueJ1 = OptionalField.absent();

    public OptionalField<List<String>> listValuesK1 = OptionalField.absent();

    public OptionalField<List<String>> listValuesL1 = OptionalField.absent();

    public OptionalField<List<String>> listValuesM1 = OptionalField.absent();

    public OptionalField<List<String>> listValuesN1 = OptionalField.absent();

    public OptionalField<List<String>> listValuesO1 = OptionalField.absent();

    public final OptionalField<List<String>> listValuesP1 = OptionalField.absent();

    public OptionalField<List<String>> listValuesQ1 = OptionalField.absent();

    public final OptionalField<List<String>> listValuesR1 = OptionalField.absent();

    public OptionalField<List<String>> listValuesS1 = OptionalField.absent();

    public OptionalField<List<String>> listValuesT1 = OptionalField.absent();

    public OptionalField<List<String>> listValuesU1 = OptionalField.absent();

    public OptionalField<List<String>> getV1 = OptionalField.absent();

    public OptionalField<List<String>> listValuesW1 = OptionalField.absent();

    public OptionalField<String> getX1 = OptionalField.absent();

    public OptionalField<String> getY1 = OptionalField.absent();

    public OptionalField<String> getZ1 = OptionalField.absent();

    public final OptionalField<String> stringValueA2 = OptionalField.absent();

    public OptionalField<String> stringValueB3 = OptionalField.absent();

    public final OptionalField<List<String>> getC2 = OptionalField.absent();

    public OptionalField<List<String>> listValuesD2 = OptionalField.absent();

    public OptionalField<String> getE2 = OptionalField.absent();

    public OptionalField<String> getF2 = OptionalField.absent();

    public OptionalField<String> getG2 = OptionalField.absent();

    public OptionalField<String> getH2 = OptionalField.absent();

    public OptionalField<List<String>> listValuesI2 = OptionalField.absent();

    public OptionalField<List<String>> listValuesJ2 = OptionalField.absent();

    public final OptionalField<List<String>> listValuesK2 = OptionalField.absent();

    public OptionalField<List<String>> listValuesL2 = OptionalField.absent();

    public final OptionalField<String> getM2 = OptionalField.absent();

    public final OptionalField<List<String>> listValuesN2 = OptionalField.absent();

    public OptionalField<String> getO2 = OptionalField.absent();

    public final OptionalField<List<String>> getP2 = OptionalField.absent();

    public final OptionalField<List<String>> listValuesQ2 = OptionalField.absent();

    public OptionalField<String> getR2 = OptionalField.absent();

    public OptionalField<String> getS2 = OptionalField.absent();

    public OptionalField<List<String>> listValuesT2 = OptionalField.absent();

    public final OptionalField<List<String>> listValuesU2 = OptionalField.absent();

    public OptionalField<List<String>> getV2 = OptionalField.absent();

    public OptionalField<String> getW2 = OptionalField.absent();

    public OptionalField<String> getX2 = OptionalField.absent();

    public final OptionalField<String> getY2 = OptionalField.absent();

    public final OptionalField<String> getZ2 = OptionalField.absent();

    public OptionalField<String> getA3 = OptionalField.absent();

    public OptionalField<String> getB4 = OptionalField.absent();

    public OptionalField<String> getC3 = OptionalField.absent();

    public OptionalField<String> getD3 = OptionalField.absent();

    public OptionalField<String> getE3 = OptionalField.absent();

    public OptionalField<String> getF3 = OptionalField.absent();

    public OptionalField<String> getG3 = OptionalField.absent();

    public OptionalField<String> getH3 = OptionalField.absent();

    public OptionalField<String> getI2 = OptionalField.absent();

    public OptionalField<String> getJ2 = OptionalField.absent();

    public OptionalField<String> getK2 = OptionalField.absent();

    public final OptionalField<String> getL2 = OptionalField.absent();

    public OptionalField<String> getM3 = OptionalField.absent();

    public OptionalField<List<String>> getN2 = OptionalField.absent();

    public OptionalField<List<String>> getO3 = OptionalField.absent();

    public OptionalField<String> getP3 = OptionalField.absent();

    public final OptionalField<String> getQ3 = OptionalField.absent();

    public OptionalField<List<String>> getR3 = OptionalField.absent();

    public OptionalField<String> getS3 = OptionalField.absent();

    public OptionalField<String> getT3 = OptionalField.absent();

    public OptionalField<List<String>> getU2 = OptionalField.absent();

    public final OptionalField<List<String>> getV3 = OptionalField.absent();

    public final OptionalField<String> getW3 = OptionalField.absent();

    public OptionalField<String> getX3 = OptionalField.absent();

    public OptionalField<String> getY3 = OptionalField.absent();

    public OptionalField<List<String>> getZ2Upper = OptionalField.absent();

    public OptionalField<String> getA4 = OptionalField.absent();

    public OptionalField<List<String>> getB5 = OptionalField.absent();

    public OptionalField<List<String>> getC4 = OptionalField.absent();

    public final OptionalField<List<String>> getD4 = OptionalField.absent();

    public final OptionalField<List<String>> getE4 = OptionalField.absent();

    public final OptionalField<List<String>> getF4 = OptionalField.absent();

    public final OptionalField<String> getG4 = OptionalField.absent();

    public OptionalField<String> getH4 = OptionalField.absent();

    public OptionalField<List<String>> getI4 = OptionalField.absent();

    public OptionalField<GeometryFilter> getJ3 = OptionalField.absent();

    public OptionalField<Double> getK3 = OptionalField.absent();

    public OptionalField<List<String>> getL3 = OptionalField.absent();

    public final OptionalField<List<String>> getM4 = OptionalField.absent();

    public final OptionalField<String> getN3 = OptionalField.absent();

    public final OptionalField<String> getO4 = OptionalField.absent();

    public final OptionalField<String> getP4 = OptionalField.absent();

    public final OptionalField<String> getQ4 = OptionalField.absent();
  }
}
