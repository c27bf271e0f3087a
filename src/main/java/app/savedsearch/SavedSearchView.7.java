package app.savedsearch;
import java.util.List;

/**
 * Top-level view type, declared final so it cannot be subclassed; it exposes a fixed name through
 * NAME_PROVIDER and holds one Variables instance.
 */
public final class SavedSearchView implements vg.o_2 {
  /**
   * One shared provider instance for the whole class, created once at class initialisation; it
   * carries no state, so sharing it across threads needs no locking.
   */
  public static final vg.n_2 NAME_PROVIDER = new vg.n_2() {
    @Override
    public final String name() {
      // The name is a plain string literal, not derived from the class object, so renaming the
      // class leaves this value unchanged; anything that matches on the name has to be updated by
      // hand.
      return "SavedSearchView";
    }
  };

  /**
   * Final only fixes the reference: it cannot be reassigned after construction, but the Variables
   * object it points to is not made immutable by this declaration.
   */
  public final Variables variables;

  /**
   * Value holder whose fields are all public and final; two instances are compared field by field
   * in equals below. Being a static final nested class, it has no subclasses, which keeps the
   * instanceof test in equals symmetric.
   */
  public static final class Data2 {

    /**
     * Returns true only when o is a Data2 and every one of the fields below matches; the first
     * mismatch ends the chain and falls through to the final return false. When a field is added
     * to the class it must also get a step in this chain, or two instances differing only in that
     * field will compare equal.
     */
    @Override
    public final boolean equals(Object o) {
      // Identity shortcut: the same instance is always equal to itself, without walking the whole
      // field chain.
      if (o == this) return true;
      // instanceof is false for a null argument, so equals(null) returns false rather than
      // throwing.
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        // typename is the only field compared without a null guard: this.typename must be non-null
        // for the call to return instead of throwing NullPointerException. A null that.typename
        // just makes the result false.
        if (this.typename.equals(that.typename)) {
          // Pattern used for every remaining field: a null field matches only a null field, and a
          // non-null field is compared with its own equals. An empty list and a null list
          // therefore count as different values.
          if ((this.uuids == null) ? (that.uuids == null) : this.uuids.equals(that.uuids)) {
            if ((this.unid == null) ? (that.unid == null) : this.unid.equals(that.unid)) {
              if ((this.category == null) ? (that.category == null) : this.category.equals(that.category)) {
                // String fields such as createdAt are compared by exact character content; no
                // trimming, case folding or parsing takes place, so two strings for the same
                // moment in different text forms are unequal.
                if ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt)) {
                  if ((this.description == null) ? (that.description == null) : this.description.equals(that.description)) {
                    if ((this.buildingNumber == null) ? (that.buildingNumber == null) : this.buildingNumber.equals(that.buildingNumber)) {
                      // categories is a List<Integer>, so equality depends on how many items there
                      // are, the order they are in, and the value of each one.
                      if ((this.categories == null) ? (that.categories == null) : this.categories.equals(that.categories)) {
                        if ((this.address == null) ? (that.address == null) : this.address.equals(that.address)) {
                          if ((this.addressV2 == null) ? (that.addressV2 == null) : this.addressV2.equals(that.addressV2)) {
                            if ((this.houseNumber == null) ? (that.houseNumber == null) : this.houseNumber.equals(that.houseNumber)) {
                              if ((this.buildingNumber2 == null) ? (that.buildingNumber2 == null) : this.buildingNumber2.equals(that.buildingNumber2)) {
                                // Integer fields go through equals rather than ==, so equal values
                                // compare as equal even when they are boxed in separate objects
                                // outside the small-value cache.
                                if ((this.maxResults == null) ? (that.maxResults == null) : this.maxResults.equals(that.maxResults)) {
                                  if ((this.metroTimeType == null) ? (that.metroTimeType == null) : this.metroTimeType.equals(that.metroTimeType)) {
                                    // price is an Integer, while the Price-typed value sits in the
                                    // field named floor; the chain follows the declared field
                                    // names, not their types.
                                    if ((this.price == null) ? (that.price == null) : this.price.equals(that.price)) {
                                      if ((this.floor == null) ? (that.floor == null) : this.floor.equals(that.floor)) {
                                        // Fields of custom types, such as PriceMinMax here, rely
                                        // on that type's own equals; if it only inherits identity
                                        // equality, two separately built but identical values will
                                        // make this whole method return false.
                                        if ((this.priceMinMax == null) ? (that.priceMinMax == null) : this.priceMinMax.equals(that.priceMinMax)) {
                                          if ((this.leasePeriod == null) ? (that.leasePeriod == null) : this.leasePeriod.equals(that.leasePeriod)) {
                                            if ((this.leasePeriod2 == null) ? (that.leasePeriod2 == null) : this.leasePeriod2.equals(that.leasePeriod2)) {
                                              if ((this.termOfLease == null) ? (that.termOfLease == null) : this.termOfLease.equals(that.termOfLease)) {
                                                if ((this.prepayment == null) ? (that.prepayment == null) : this.prepayment.equals(that.prepayment)) {
                                                  if ((this.housingRent == null) ? (that.housingRent == null) : this.housingRent.equals(that.housingRent)) {
                                                    if ((this.buildingYear == null) ? (that.buildingYear == null) : this.buildingYear.equals(that.buildingYear)) {
                                                      if ((this.housingRent2 == null) ? (that.housingRent2 == null) : this.housingRent2.equals(that.housingRent2)) {
                                                        if ((this.buildingYear2 == null) ? (that.buildingYear2 == null) : this.buildingYear2.equals(that.buildingYear2)) {
                                                          if ((this.storeys == null) ? (that.storeys == null) : this.storeys.equals(that.storeys)) {
                                                            if ((this.ceilingHeight == null) ? (that.ceilingHeight == null) : this.ceilingHeight.equals(that.ceilingHeight)) {
                                                              if ((this.repairState == null) ? (that.repairState == null) : this.repairState.equals(that.repairState)) {
                                                                if ((this.ceilingHeight2 == null) ? (that.ceilingHeight2 == null) : this.ceilingHeight2.equals(that.ceilingHeight2)) {
                                                                  if ((this.repairState2 == null) ? (that.repairState2 == null) : this.repairState2.equals(that.repairState2)) {
                                                                    if ((this.furniture == null) ? (that.furniture == null) : this.furniture.equals(that.furniture)) {
                                                                      if ((this.appliances == null) ? (that.appliances == null) : this.appliances.equals(that.appliances)) {
                                                                        if ((this.furniture2 == null) ? (that.furniture2 == null) : this.furniture2.equals(that.furniture2)) {
                                                                          if ((this.appliances2 == null) ? (that.appliances2 == null) : this.appliances2.equals(that.appliances2)) {
                                                                            if ((this.equipment == null) ? (that.equipment == null) : this.equipment.equals(that.equipment)) {
                                                                              if ((this.floorType == null) ? (that.floorType == null) : this.floorType.equals(that.floorType)) {
                                                                                if ((this.equipment2 == null) ? (that.equipment2 == null) : this.equipment2.equals(that.equipment2)) {
                                                                                  if ((this.floorType2 == null) ? (that.floorType2 == null) : this.floorType2.equals(that.floorType2)) {
                                                                                    if ((this.gas == null) ? (that.gas == null) : this.gas.equals(that.gas)) {
                                                                                      if ((this.electricity == null) ? (that.electricity == null) : this.electricity.equals(that.electricity)) {
                                                                                        if ((this.gas2 == null) ? (that.gas2 == null) : this.gas2.equals(that.gas2)) {
                                                                                          if ((this.electricity2 == null) ? (that.electricity2 == null) : this.electricity2.equals(that.electricity2)) {
                                                                                            if ((this.numberOfBeds == null) ? (that.numberOfBeds == null) : this.numberOfBeds.equals(that.numberOfBeds)) {
                                                                                              if ((this.completionPercent2 == null) ? (that.completionPercent2 == null) : this.completionPercent2.equals(that.completionPercent2)) {
                                                                                                if ((this.overhaulYear == null) ? (that.overhaulYear == null) : this.overhaulYear.equals(that.overhaulYear)) {
                                                                                                  if ((this.houseType == null) ? (that.houseType == null) : this.houseType.equals(that.houseType)) {
                                                                                                    if ((this.balconyType == null) ? (that.balconyType == null) : this.balconyType.equals(that.balconyType)) {
                                                                                                      if ((this.completionPercent == null) ? (that.completionPercent == null) : this.completionPercent.equals(that.completionPercent)) {
                                                                                                        if ((this.overhaulYear2 == null) ? (that.overhaulYear2 == null) : this.overhaulYear2.equals(that.overhaulYear2)) {
                                                                                                          if ((this.houseType2 == null) ? (that.houseType2 == null) : this.houseType2.equals(that.houseType2)) {
                                                                                                            if ((this.balconyType2 == null) ? (that.balconyType2 == null) : this.balconyType2.equals(that.balconyType2)) {
                                                                                                              if ((this.legalAddress == null) ? (that.legalAddress == null) : this.legalAddress.equals(that.legalAddress)) {
                                                                                                                if ((this.ceiling == null) ? (that.ceiling == null) : this.ceiling.equals(that.ceiling)) {
                                                                                                                  if ((this.ownType == null) ? (that.ownType == null) : this.ownType.equals(that.ownType)) {
                                                                                                                    if ((this.paymentStatus == null) ? (that.paymentStatus == null) : this.paymentStatus.equals(that.paymentStatus)) {
                                                                                                                      if ((this.daylight == null) ? (that.daylight == null) : this.daylight.equals(that.daylight)) {
                                                                                                                        if ((this.legalAddress2 == null) ? (that.legalAddress2 == null) : this.legalAddress2.equals(that.legalAddress2)) {
                                                                                                                          if ((this.commercialRooms == null) ? (that.commercialRooms == null) : this.commercialRooms.equals(that.commercialRooms)) {
                                                                                                                            if ((this.maxCapacity == null) ? (that.maxCapacity == null) : this.maxCapacity.equals(that.maxCapacity)) {
                                                                                                                              // Boolean fields have three states: null, TRUE and
                                                                                                                              // FALSE are all distinct, so an unset flag does not
                                                                                                                              // match an explicit false.
                                                                                                                              if ((this.allSeparate == null) ? (that.allSeparate == null) : this.allSeparate.equals(that.allSeparate)) {
                                                                                                                                if ((this.areaTotalMinMax2 == null) ? (that.areaTotalMinMax2 == null) : this.areaTotalMinMax2.equals(that.areaTotalMinMax2)) {
                                                                                                                                  if ((this.areaTotal == null) ? (that.areaTotal == null) : this.areaTotal.equals(that.areaTotal)) {
                                                                                                                                    if ((this.areaLiving == null) ? (that.areaLiving == null) : this.areaLiving.equals(that.areaLiving)) {
                                                                                                                                      if ((this.area == null) ? (that.area == null) : this.area.equals(that.area)) {
                                                                                                                                        if ((this.areaLand == null) ? (that.areaLand == null) : this.areaLand.equals(that.areaLand)) {
                                                                                                                                          if ((this.hasImages == null) ? (that.hasImages == null) : this.hasImages.equals(that.hasImages)) {
                                                                                                                                            if ((this.extraInfo == null) ? (that.extraInfo == null) : this.extraInfo.equals(that.extraInfo)) {
                                                                                                                                              if ((this.rooms == null) ? (that.rooms == null) : this.rooms.equals(that.rooms)) {
                                                                                                                                                // agencyUuids holds strings while agencyUuids2 holds
                                                                                                                                                // integers; each is compared only with the field of
                                                                                                                                                // the same name on the other object, never with its
                                                                                                                                                // counterpart.
                                                                                                                                                if ((this.agencyUuids == null) ? (that.agencyUuids == null) : this.agencyUuids.equals(that.agencyUuids)) {
                                                                                                                                                  if ((this.geo == null) ? (that.geo == null) : this.geo.equals(that.geo)) {
                                                                                                                                                    if ((this.fulltextAddress == null) ? (that.fulltextAddress == null) : this.fulltextAddress.equals(that.fulltextAddress)) {
                                                                                                                                                      if ((this.description2 == null) ? (that.description2 == null) : this.description2.equals(that.description2)) {
                                                                                                                                                        if ((this.engineering == null) ? (that.engineering == null) : this.engineering.equals(that.engineering)) {
                                                                                                                                                          if ((this.realEstateDevUuids == null) ? (that.realEstateDevUuids == null) : this.realEstateDevUuids.equals(that.realEstateDevUuids)) {
                                                                                                                                                            if ((this.hasImages2 == null) ? (that.hasImages2 == null) : this.hasImages2.equals(that.hasImages2)) {
                                                                                                                                                              if ((this.hasVideo == null) ? (that.hasVideo == null) : this.hasVideo.equals(that.hasVideo)) {
                                                                                                                                                                if ((this.agencyUuids2 == null) ? (that.agencyUuids2 == null) : this.agencyUuids2.equals(that.agencyUuids2)) {
                                                                                                                                                                  if ((this.extraObjectTypes2 == null) ? (that.extraObjectTypes2 == null) : this.extraObjectTypes2.equals(that.extraObjectTypes2)) {
                                                                                                                                                                    if ((this.has3dTour == null) ? (that.has3dTour == null) : this.has3dTour.equals(that.has3dTour)) {
                                                                                                                                                                      if ((this.isAuction == null) ? (that.isAuction == null) : this.isAuction.equals(that.isAuction)) {
                                                                                                                                                                        if ((this.has3dTour2 == null) ? (that.has3dTour2 == null) : this.has3dTour2.equals(that.has3dTour2)) {
                                                                                                                                                                          if ((this.newBuildComplex == null) ? (that.newBuildComplex == null) : this.newBuildComplex.equals(that.newBuildComplex)) {
                                                                                                                                                                            if ((this.isAuction2 == null) ? (that.isAuction2 == null) : this.isAuction2.equals(that.isAuction2)) {
                                                                                                                                                                              // areaTotalMinMax is an Integer, while the
                                                                                                                                                                              // AreaTotalMinMax-typed value is held in
                                                                                                                                                                              // areaTotalMinMax2; both are compared, each against
                                                                                                                                                                              // the same-named field on the other object.
                                                                                                                                                                              if ((this.areaTotalMinMax == null) ? (that.areaTotalMinMax == null) : this.areaTotalMinMax.equals(that.areaTotalMinMax)) {
                                                                                                                                                                                if ((this.objectType == null) ? (that.objectType == null) : this.objectType.equals(that.objectType)) {
                                                                                                                                                                                  if ((this.extraObjectTypes == null) ? (that.extraObjectTypes == null) : this.extraObjectTypes.equals(that.extraObjectTypes)) {
                                                                                                                                                                                    if ((this.newBuildComplex2 == null) ? (that.newBuildComplex2 == null) : this.newBuildComplex2.equals(that.newBuildComplex2)) {
                                                                                                                                                                                      if ((this.placeTypes == null) ? (that.placeTypes == null) : this.placeTypes.equals(that.placeTypes)) {
                                                                                                                                                                                        if ((this.availableYear == null) ? (that.availableYear == null) : this.availableYear.equals(that.availableYear)) {
                                                                                                                                                                                          if ((this.benefitCredit == null) ? (that.benefitCredit == null) : this.benefitCredit.equals(that.benefitCredit)) {
                                                                                                                                                                                            if ((this.isSellingCompleted == null) ? (that.isSellingCompleted == null) : this.isSellingCompleted.equals(that.isSellingCompleted)) {
                                                                                                                                                                                              if ((this.userUuid == null) ? (that.userUuid == null) : this.userUuid.equals(that.userUuid)) {
                                                                                                                                                                                                if ((this.nearMetro == null) ? (that.nearMetro == null) : this.nearMetro.equals(that.nearMetro)) {
                                                                                                                                                                                                  if ((this.layout == null) ? (that.layout == null) : this.layout.equals(that.layout)) {
                                                                                                                                                                                                    if ((this.isSellingCompleted2 == null) ? (that.isSellingCompleted2 == null) : this.isSellingCompleted2.equals(that.isSellingCompleted2)) {
                                                                                                                                                                                                      // Last step of the chain; reaching this return means
                                                                                                                                                                                                      // typename and every other field matched.
                                                                                                                                                                                                      if ((this.extras == null) ? (that.extras == null) : this.extras.equals(that.extras)) {
                                                                                                                                                                                                        return true;
                                                                                                                                                                                                      }
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }
                                                                                                                                                                                                }
                                                                                                                                                                                              }
                                                                                                                                                                                            }
                                                                                                                                                                                          }
                                                                                                                                                                                        }
                                                                                                                                                                                      }
                                                                                                                                                                                    }
                                                                                                                                                                                  }
                                                                                                                                                                                }
                                                                                                                                                                              }
                                                                                                                                                                            }
                                                                                                                                                                          }
                                                                                                                                                                        }
                                                                                                                                                                      }
                                                                                                                                                                    }
                                                                                                                                                                  }
                                                                                                                                                                }
                                                                                                                                                              }
                                                                                                                                                            }
                                                                                                                                                          }
                                                                                                                                                        }
                                                                                                                                                      }
                                                                                                                                                    }
                                                                                                                                                  }
                                                                                                                                                }
                                                                                                                                              }
                                                                                                                                            }
                                                                                                                                          }
                                                                                                                                        }
                                                                                                                                      }
                                                                                                                                    }
                                                                                                                                  }
                                                                                                                                }
                                                                                                                              }
                                                                                                                            }
                                                                                                                          }
                                                                                                                        }
                                                                                                                      }
                                                                                                                    }
                                                                                                                  }
                                                                                                                }
                                                                                                              }
                                                                                                            }
                                                                                                          }
                                                                                                        }
                                                                                                      }
                                                                                                    }
                                                                                                  }
                                                                                                }
                                                                                              }
                                                                                            }
                                                                                          }
                                                                                        }
                                                                                      }
                                                                                    }
                                                                                  }
                                                                                }
                                                                              }
                                                                            }
                                                                          }
                                                                        }
                                                                      }
                                                                    }
                                                                  }
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reached when o is not a Data2 or when any field comparison above failed.
      return false;
    }

    /**
     * Compared first in equals and without a null guard, so it is expected to be non-null for any
     * instance whose equals is called.
     */
    public final String typename;
    /**
     * Lists are held by reference; final stops reassignment, but the list contents are only as
     * fixed as the list object passed in.
     */
    public final List<String> uuids;
    public final String unid;
    public final String category;
    public final String createdAt;
    public final String description;
    public final Integer buildingNumber;
    public final List<Integer> categories;
    public final Address address;
    /**
     * A list of AddressV2 values sits beside the single Address in address; equals treats them as
     * independent fields.
     */
    public final List<AddressV2> addressV2;
    public final Integer houseNumber;
    public final String buildingNumber2;
    public final Integer maxResults;
    public final Integer metroTimeType;
    public final Integer price;
    public final Price floor;
    public final PriceMinMax priceMinMax;
    public final Integer leasePeriod;
    public final List<Integer> leasePeriod2;
    public final List<Integer> termOfLease;
    public final List<Integer> prepayment;
    public final Integer housingRent;
    public final BuildingYear buildingYear;
    /**
     * Declared with type Storeys despite its field name; the name and the type go separately
     * through equals.
     */
    public final Storeys housingRent2;
    /**
     * Declared with type Storey despite its field name.
     */
    public final Storey buildingYear2;
    public final List<Integer> storeys;
    public final CeilingHeight ceilingHeight;
    public final List<Integer> repairState;
    public final List<Integer> ceilingHeight2;
    public final List<Integer> repairState2;
    public final List<Integer> furniture;
    public final List<Integer> appliances;
    public final List<Integer> furniture2;
    public final List<Integer> appliances2;
    public final List<Integer> equipment;
    public final List<Integer> floorType;
    public final List<Integer> equipment2;
    public final List<Integer> floorType2;
    public final List<Integer> gas;
    public final List<Integer> electricity;
    public final List<Integer> gas2;
    public final List<Integer> electricity2;
    public final List<Integer> numberOfBeds;
    public final CompletionPercent completionPercent2;
    public final OverhaulYear overhaulYear;
    public final List<Integer> houseType;
    public final List<Integer> balconyType;
    public final List<Integer> completionPercent;
    public final List<Integer> overhaulYear2;
    public final Integer houseType2;
    public final List<Integer> balconyType2;
    public final Integer legalAddress;
    /**
     * The MaxCapacity-typed value is held here, while the field named maxCapacity is a plain
     * Integer.
     */
    public final MaxCapacity ceiling;
    public final List<Integer> ownType;
    public final List<Integer> paymentStatus;
    public final List<Integer> daylight;
    public final List<Integer> legalAddress2;
    public final CommercialRooms commercialRooms;
    public final Integer maxCapacity;
    public final Boolean allSeparate;
    public final AreaTotalMinMax areaTotalMinMax2;
    public final AreaTotal areaTotal;
    public final AreaLiving areaLiving;
    /**
     * The AreaKitchen-typed value is held in the field named area.
     */
    public final AreaKitchen area;
    public final AreaLand areaLand;
    public final Boolean hasImages;
    public final Boolean extraInfo;
    public final Integer rooms;
    public final List<String> agencyUuids;
    public final Geo2 geo;
    public final String fulltextAddress;
    public final String description2;
    public final EngineeringNetworks engineering;
    public final List<String> realEstateDevUuids;
    public final Boolean hasImages2;
    public final Boolean hasVideo;
    public final List<Integer> agencyUuids2;
    public final List<Integer> extraObjectTypes2;
    public final Boolean has3dTour;
    public final Boolean isAuction;
    public final Boolean has3dTour2;
    public final List<String> newBuildComplex;
    public final Boolean isAuction2;
    public final Integer areaTotalMinMax;
    public final List<Integer> objectType;
    public final List<Integer> extraObjectTypes;
    public final List<Integer> newBuildComplex2;
    public final List<Integer> placeTypes;
    public final List<Integer> availableYear;
    public final Boolean benefitCredit;
    public final Boolean isSellingCompleted;
    public final String userUuid;
    public final Boolean nearMetro;
    public final List<Integer> layout;
    public final Boolean isSellingCompleted2;
    /**
     * The TownDistanceV2-typed value is held in the field named extras; it is the last field
     * checked in equals.
     */
    public final TownDistanceV2 extras;
  }

}
