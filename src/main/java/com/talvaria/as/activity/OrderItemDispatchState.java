/*
 * Pairs each order item dispatch state with a fixed text name, which toString returns, and maps
 * text back through fromStateName. The item states are not the same set as the order states;
 * STARTED and TAKEN_OUT, for example, exist only here.
 */
package com.talvaria.as.activity;

public enum OrderItemDispatchState {
  OPEN("Open"),
  DISPATCHABLE("Dispatchable"),
  DISPATCHED("Dispatched"),
  COMPLETED("Completed"),
  CANCELED("Canceled"),
  NOT_DISPATCHABLE("NotDispatchable"),
  STARTED("Started"),
  TAKEN_OUT("TakenOut"),
  DISPATCH_HOLD("DispatchHold"),
  PRODUCTION_HOLD("ProductionHold"),
  PRODUCTION_BOOKED("ProductionBooked"),
  SHIPPED("Shipped"),
  SHIPMENT_HOLD("ShipmentHold"),
  CLOSED("Closed"),
  RELEASED("Released");

  private String stateName;

  private OrderItemDispatchState(String stateName) {
    this.stateName = stateName;
  }

  @Override
  public String toString() {
    return stateName;
  }

  public static OrderItemDispatchState fromStateName(String itemState) {
    OrderItemDispatchState cItemState = null;
    // A null name returns null at once, before the scan; any other unmatched text also ends as
    // null after the loop.
    if (itemState == null) {
      return cItemState;
    }
    for (OrderItemDispatchState aItemState : values()) {
      if (aItemState.stateName.equals(itemState)) {
        cItemState = aItemState;
      }
    }
    return cItemState;
  }
}
