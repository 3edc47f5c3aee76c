/*
 * Value holder for one margin position's display data: prices, funding details, profit-and-loss
 * text and colour ints, plus take-profit and stop-loss. The constructor assigns all 22 fields, and
 * the getters only return them. equals, hashCode and toString all cover the same 22 fields in the
 * constructor's order, so models built from the same arguments are equal, hash alike and print
 * alike.
 */
package top_secret;
import kotlin.jvm.internal.Intrinsics;

public final class MarginPositionDetailsModel {

  /**
   * The fields are not final, but only the constructor assigns them. They are listed in a
   * different order from the constructor, so keep the constructor, equals, hashCode and toString
   * in step when adding a field.
   */
  private String basePrice;
  private String breakPrice;
  private String callPrice;
  private String date;
  private String fundingAmount;
  private String fundingFee;
  private String fundingFeeDate;
  private String fundingRate;
  private String id;
  private String leverage;
  private String margin;
  private String pairFullName;
  private String pairName;
  private String pnlCurrency;
  /**
   * Colour values are plain ints stored as passed, with no range check. equals compares them with
   * !=, and hashCode adds Integer.hashCode, which is the int itself.
   */
  private int pnlColor;
  private String realizedPnl;
  private String stopLoss;
  private String takeProfit;
  private int typeColor;
  private String typeName;
  private String unrealizePnl;
  private int unrealizePnlColor;

  /**
   * The parameter order differs from the field declarations: marginPositionId fills id, and
   * typeColor comes fifth. Most neighbouring parameters are Strings, so a swapped argument still
   * compiles. No argument is checked for null.
   */
  public MarginPositionDetailsModel(String marginPositionId, String pairName, String pairFullName, String typeName, int typeColor, String leverage, String date, String basePrice, String breakPrice, String callPrice, String fundingAmount, String fundingRate, String fundingFeeDate, String fundingFee, String margin, String realizedPnl, int pnlColor, String unrealizePnl, int unrealizePnlColor, String pnlCurrency, String takeProfit, String stopLoss) {
    this.id = marginPositionId;
    this.pairName = pairName;
    this.pairFullName = pairFullName;
    this.typeName = typeName;
    this.typeColor = typeColor;
    this.leverage = leverage;
    this.date = date;
    this.basePrice = basePrice;
    this.breakPrice = breakPrice;
    this.callPrice = callPrice;
    this.fundingAmount = fundingAmount;
    this.fundingRate = fundingRate;
    this.fundingFeeDate = fundingFeeDate;
    this.fundingFee = fundingFee;
    this.margin = margin;
    this.realizedPnl = realizedPnl;
    this.pnlColor = pnlColor;
    this.unrealizePnl = unrealizePnl;
    this.unrealizePnlColor = unrealizePnlColor;
    this.pnlCurrency = pnlCurrency;
    this.takeProfit = takeProfit;
    this.stopLoss = stopLoss;
  }

  public final String getBasePrice() {
    return this.basePrice;
  }

  public final String getBreakPrice() {
    return this.breakPrice;
  }

  public final String getCallPrice() {
    return this.callPrice;
  }

  public final String getDate() {
    return this.date;
  }

  public final String getFundingAmount() {
    return this.fundingAmount;
  }

  public final String getFundingFee() {
    return this.fundingFee;
  }

  public final String getFundingFeeDate() {
    return this.fundingFeeDate;
  }

  public final String getFundingRate() {
    return this.fundingRate;
  }

  public final String getId() {
    return this.id;
  }

  public final String getLeverage() {
    return this.leverage;
  }

  public final String getMargin() {
    return this.margin;
  }

  public final String getPairFullName() {
    return this.pairFullName;
  }

  public final String getPairName() {
    return this.pairName;
  }

  public final int getPnlColor() {
    return this.pnlColor;
  }

  public final String getRealizedPnl() {
    return this.realizedPnl;
  }

  public final String getStopLoss() {
    return this.stopLoss;
  }

  public final String getTakeProfit() {
    return this.takeProfit;
  }

  public final int getTypeColor() {
    return this.typeColor;
  }

  public final String getTypeName() {
    return this.typeName;
  }

  public final String getUnrealizePnl() {
    return this.unrealizePnl;
  }

  public final int getUnrealizePnlColor() {
    return this.unrealizePnlColor;
  }

  @Override
  public String toString() {
    // Labels match the field names except takeProfit and stopLoss, which print as tp and sl. A
    // null string prints as "null".
    return "MarginPositionDetailsModel(id=" + this.id + ", pairName=" + this.pairName + ", pairFullName=" + this.pairFullName + ", typeName=" + this.typeName + ", typeColor=" + this.typeColor + ", leverage=" + this.leverage + ", date=" + this.date + ", basePrice=" + this.basePrice + ", breakPrice=" + this.breakPrice + ", callPrice=" + this.callPrice + ", fundingAmount=" + this.fundingAmount + ", fundingRate=" + this.fundingRate + ", fundingFeeDate=" + this.fundingFeeDate + ", fundingFee=" + this.fundingFee + ", margin=" + this.margin + ", realizedPnl=" + this.realizedPnl + ", pnlColor=" + this.pnlColor + ", unrealizePnl=" + this.unrealizePnl + ", unrealizePnlColor=" + this.unrealizePnlColor + ", pnlCurrency=" + this.pnlCurrency + ", tp=" + this.takeProfit + ", sl=" + this.stopLoss + ")";
  }

  @Override
  public boolean equals(Object other) {
    // Identity shortcut. After it, the instanceof test also rejects null, because null instanceof
    // gives false.
    if (this == other) {
      return true;
    }
    if (!(other instanceof MarginPositionDetailsModel)) {
      return false;
    }
    MarginPositionDetailsModel other2 = (MarginPositionDetailsModel) other;
    // Intrinsics.areEqual is null-safe: two null strings match, and a null against a non-null
    // string does not. The first field that differs returns false at once.
    if (!Intrinsics.areEqual(this.id, other2.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.pairName, other2.pairName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.pairFullName, other2.pairFullName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.typeName, other2.typeName)) {
      return false;
    }
    if (this.typeColor != other2.typeColor) {
      return false;
    }
    if (!Intrinsics.areEqual(this.leverage, other2.leverage)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.date, other2.date)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.basePrice, other2.basePrice)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.breakPrice, other2.breakPrice)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.callPrice, other2.callPrice)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.fundingAmount, other2.fundingAmount)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.fundingRate, other2.fundingRate)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.fundingFeeDate, other2.fundingFeeDate)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.fundingFee, other2.fundingFee)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.margin, other2.margin)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.realizedPnl, other2.realizedPnl)) {
      return false;
    }
    if (this.pnlColor != other2.pnlColor) {
      return false;
    }
    if (!Intrinsics.areEqual(this.unrealizePnl, other2.unrealizePnl)) {
      return false;
    }
    if (this.unrealizePnlColor != other2.unrealizePnlColor) {
      return false;
    }
    if (!Intrinsics.areEqual(this.pnlCurrency, other2.pnlCurrency)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.takeProfit, other2.takeProfit)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.stopLoss, other2.stopLoss)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Multiply-by-31 fold over the 22 fields in the same order as equals; the int arithmetic wraps
    // on overflow. With only id and pairName hashing to 1 and 2, the result would be 1*31+2 = 33.
    // Each further field multiplies the running value by 31 and adds its own hash. Every String
    // field must be non-null here, or this throws NullPointerException.
    return (((((((((((((((((((((((((((((((((((((((((this.id.hashCode() * 31) + this.pairName.hashCode()) * 31) + this.pairFullName.hashCode()) * 31) + this.typeName.hashCode()) * 31) + Integer.hashCode(this.typeColor)) * 31) + this.leverage.hashCode()) * 31) + this.date.hashCode()) * 31) + this.basePrice.hashCode()) * 31) + this.breakPrice.hashCode()) * 31) + this.callPrice.hashCode()) * 31) + this.fundingAmount.hashCode()) * 31) + this.fundingRate.hashCode()) * 31) + this.fundingFeeDate.hashCode()) * 31) + this.fundingFee.hashCode()) * 31) + this.margin.hashCode()) * 31) + this.realizedPnl.hashCode()) * 31) + Integer.hashCode(this.pnlColor)) * 31) + this.unrealizePnl.hashCode()) * 31) + Integer.hashCode(this.unrealizePnlColor)) * 31) + this.pnlCurrency.hashCode()) * 31) + this.takeProfit.hashCode()) * 31) + this.stopLoss.hashCode();
  }
}
