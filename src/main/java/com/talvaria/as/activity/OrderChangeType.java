/*
 * Names three kinds of change, add, remove and replace, as enum constants.
 */
package com.talvaria.as.activity;

public enum OrderChangeType {
  ADD,
  REMOVE,
  REPLACE
}
