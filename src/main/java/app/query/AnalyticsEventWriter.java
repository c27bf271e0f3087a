package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import a0.StringUtils;
import app.util.DeviceNames;
import app.util.EventNames;

/**
 * Writes one analytics event. The required keys are event, source, sourceVersion, device,
 * platform, screenWidth and screenHeight. Every other key appears only when its field is present.
 */
public final class AnalyticsEventWriter implements InputFieldMarshaller {
  public final SearchFilter event;

  public AnalyticsEventWriter(SearchFilter event) {
    this.event = event;
  }

  @Override public final void marshal(InputFieldWriter writer) throws IOException {
    writer.writeString("event", EventNames.toValue(event.event));
    writer.writeString("source", StringUtils.toValue(event.source));
    writer.writeString("sourceVersion", event.sourceVersion);
    // Each optional string field from here on follows one pattern: it is checked for presence,
    // then written as stored, which may be null.
    if (event.element.defined) {
      writer.writeString("element", event.element.value);
    }
    if (event.interaction.defined) {
      // Writes the nested value string of the field. A value that is present but null is written
      // as a null string rather than throwing.
      writer.writeString("interaction", event.interaction.value != null ? event.interaction.value.value : null);
    }
    if (event.url.defined) {
      writer.writeString("url", event.url.value);
    }
    if (event.screenName.defined) {
      writer.writeString("screenName", event.screenName.value);
    }
    if (event.deviceId.defined) {
      writer.writeString("deviceId", event.deviceId.value);
    }
    if (event.browser.defined) {
      writer.writeString("browser", event.browser.value);
    }
    if (event.referrer.defined) {
      writer.writeString("referrer", event.referrer.value);
    }
    // device is required and goes through DeviceNames.toValue, unlike the plain strings around it.
    writer.writeString("device", DeviceNames.toValue(event.device));
    writer.writeString("platform", event.platform);
    if (event.userUuid.defined) {
      writer.writeString("userUuid", event.userUuid.value);
    }
    if (event.userIp.defined) {
      writer.writeString("userIp", event.userIp.value);
    }
    // writeInt takes the value first and the key second, the reverse of writeString and
    // writeDouble.
    writer.writeInt(event.screenWidth, "screenWidth");
    writer.writeInt(event.screenHeight, "screenHeight");
    if (event.ga.defined) {
      writer.writeString("ga", event.ga.value);
    }
    if (event.gaCookie.defined) {
      writer.writeString("gaCookie", event.gaCookie.value);
    }
    if (event.page.defined) {
      writer.writeString("page", event.page.value);
    }
    if (event.objectType.defined) {
      writer.writeString("objectType", event.objectType.value);
    }
    if (event.objectCategory.defined) {
      writer.writeInt(event.objectCategory.value, "objectCategory");
    }
    if (event.priceType.defined) {
      writer.writeString("priceType", event.priceType.value);
    }
    if (event.dealType.defined) {
      writer.writeString("dealType", event.dealType.value);
    }
    if (event.price.defined) {
      // All price fields are written as doubles, while priceCurrency below is written as an int.
      writer.writeDouble("price", event.price.value);
    }
    if (event.pricePerPerson.defined) {
      writer.writeDouble("pricePerPerson", event.pricePerPerson.value);
    }
    if (event.priceMin.defined) {
      writer.writeDouble("priceMin", event.priceMin.value);
    }
    if (event.priceMax.defined) {
      writer.writeDouble("priceMax", event.priceMax.value);
    }
    if (event.pricePerM2.defined) {
      writer.writeDouble("pricePerM2", event.pricePerM2.value);
    }
    if (event.pricePerM2Max.defined) {
      writer.writeDouble("pricePerM2Max", event.pricePerM2Max.value);
    }
    if (event.priceCurrency.defined) {
      writer.writeInt(event.priceCurrency.value, "priceCurrency");
    }
    if (event.latitude.defined) {
      writer.writeDouble("latitude", event.latitude.value);
    }
    if (event.longitude.defined) {
      writer.writeDouble("longitude", event.longitude.value);
    }
    if (event.stateRegion.defined) {
      writer.writeString("stateRegion", event.stateRegion.value);
    }
    if (event.stateDistrict.defined) {
      writer.writeString("stateDistrict", event.stateDistrict.value);
    }
    if (event.town.defined) {
      writer.writeString("town", event.town.value);
    }
    if (event.townDistrict.defined) {
      writer.writeString("townDistrict", event.townDistrict.value);
    }
    if (event.townSubDistrict.defined) {
      writer.writeString("townSubDistrict", event.townSubDistrict.value);
    }
    if (event.street.defined) {
      writer.writeString("street", event.street.value);
    }
    if (event.buildingNumber.defined) {
      writer.writeString("buildingNumber", event.buildingNumber.value);
    }
    if (event.houseNumber.defined) {
      writer.writeString("houseNumber", event.houseNumber.value);
    }
    if (event.advUuid.defined) {
      writer.writeString("advUuid", event.advUuid.value);
    }
    if (event.agentId.defined) {
      writer.writeString("agentId", event.agentId.value);
    }
    if (event.partnerCode.defined) {
      writer.writeString("partnerCode", event.partnerCode.value);
    }
    // This list is separate from the single objectCategory above. A list that is present but null
    // passes a null writer.
    if (event.objectCategories.defined) {
      final List<Integer> value = event.objectCategories.value;
      InputFieldWriter.ListWriter valueWriter = null;
      if (value != null) {
        valueWriter = new InputFieldWriter.ListWriter() {
          @Override public void write(InputFieldWriter.ListItemWriter b) throws IOException {
            for (Integer values : value) {
              b.writeInt(values);
            }
          }
        };
      }
      writer.writeList("objectCategories", valueWriter);
    }
    if (event.analyticsConsent.defined) {
      // Both consent fields use the same null guard as interaction, so either the enum's value
      // string or null is written.
      writer.writeString("analyticsConsent", event.analyticsConsent.value != null ? event.analyticsConsent.value.value : null);
    }
    if (event.advertisingConsent.defined) {
      writer.writeString("advertisingConsent", event.advertisingConsent.value != null ? event.advertisingConsent.value.value : null);
    }
    if (event.analyticUserIdentifier.defined) {
      writer.writeString("analyticUserIdentifier", event.analyticUserIdentifier.value);
    }
  }
}
