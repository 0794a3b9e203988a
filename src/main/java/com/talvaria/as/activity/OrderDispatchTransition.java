/*
 * Pairs each order dispatch transition with a fixed text name, which toString returns, and maps
 * text back to a constant through fromTransitionName. fromTransitionName compares against every
 * constant's name and returns null when none matches.
 */
package com.talvaria.as.activity;

public enum OrderDispatchTransition {
  TO_OPEN("ToOpen"),
  TO_CANCELED("ToCanceled"),
  TO_DISPATCHABLE("ToDispatchable"),
  TO_DISPATCHED("ToDispatched"),
  TO_DISPATCH_HOLD("ToDispatchHold"),
  TO_STARTED("ToStarted"),
  TO_PRODUCTION_HOLD("ToProductionHold"),
  TO_PRODUCTION_BOOKED("ToProductionBooked"),
  TO_COMPLETED("ToCompleted"),
  TO_SHIPPED("ToShipped"),
  TO_SHIPMENT_HOLD("ToShipmentHold"),
  TO_TAKEN_OUT("ToTakenOut"),
  TO_CLOSED("ToClosed"),
  TO_RELEASED("ToReleased");

  private String transitionName;

  private OrderDispatchTransition(String transitionName) {
    this.transitionName = transitionName;
  }

  @Override
  public String toString() {
    return transitionName;
  }

  /**
   * Only the text names are compared, exactly: "ToShipped" gives TO_SHIPPED, while "toShipped" or
   * the constant name "TO_SHIPPED" give null.
   */
  public static OrderDispatchTransition fromTransitionName(String transition) {
    OrderDispatchTransition cTransition = null;
    for (OrderDispatchTransition aTransition : values()) {
      if (aTransition.transitionName.equals(transition)) {
        cTransition = aTransition;
      }
    }
    return cTransition;
  }
}
