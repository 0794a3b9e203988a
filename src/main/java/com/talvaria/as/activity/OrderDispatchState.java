/*
 * Maps each order dispatch state to a fixed text name, which toString returns, and maps text back
 * to a state through fromStateName. fromStateName checks every constant, and since the names are
 * unique at most one can match. Unknown text, different letter case or null all give null, because
 * equals on a stored name is false for them.
 */
package com.talvaria.as.activity;

public enum OrderDispatchState {
  OPEN("Open"),
  DISPATCHABLE("Dispatchable"),
  DISPATCHED("Dispatched"),
  COMPLETED("Completed"),
  CANCELED("Canceled"),
  OPEN_DISPATCHABLE("OpenDispatchable"),
  OPEN_DISPATCHED("OpenDispatched"),
  NOT_DISPATCHABLE("NotDispatchable"),
  IN_PROGRESS("InProgress"),
  CLOSED("Closed"),
  SHIPPED("Shipped"),
  SHIPMENT_HOLD("ShipmentHold"),
  DISPATCH_HOLD("DispatchHold"),
  RELEASED("Released");

  private String stateName;

  private OrderDispatchState(String stateName) {
    this.stateName = stateName;
  }

  @Override
  public String toString() {
    return stateName;
  }

  public static OrderDispatchState fromStateName(String state) {
    OrderDispatchState cState = null;
    for (OrderDispatchState aState : values()) {
      if (aState.stateName.equals(state)) {
        cState = aState;
      }
    }
    return cState;
  }
}
