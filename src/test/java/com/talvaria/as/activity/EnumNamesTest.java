/*
 * Checks that each enum's name lookup finds every constant from its own toString text. It also
 * checks what the lookups return for names that match no constant.
 */
package com.talvaria.as.activity;

import static org.junit.jupiter.api.Assertions.*;

import com.talvaria.as.etc.AsMaterialType;

import org.junit.jupiter.api.Test;

class EnumNamesTest
{
	@Test
	void storedNamesMapToTheirConstants()
	{
		// Covers every constant, so a constant whose stored name differs from its toString text
		// fails here.
		for (OrderDispatchState state : OrderDispatchState.values())
			assertEquals(state, OrderDispatchState.fromStateName(state.toString()));
		for (OrderItemDispatchState state : OrderItemDispatchState.values())
			assertEquals(state, OrderItemDispatchState.fromStateName(state.toString()));
		for (OrderDispatchTransition transition : OrderDispatchTransition.values())
			assertEquals(transition, OrderDispatchTransition.fromTransitionName(transition.toString()));
		for (AsMaterialType type : AsMaterialType.values())
			assertEquals(type, AsMaterialType.fromString(type.toString()));
	}

	@Test
	void unknownNamesMapToNullOrOther()
	{
		// A name that matches no constant yields null rather than an exception.
		assertNull(OrderDispatchState.fromStateName("OPEN_DISPATCHED"));
		// Null input is also accepted and yields null.
		assertNull(OrderDispatchState.fromStateName(null));
		assertNull(OrderItemDispatchState.fromStateName("open"));
		assertNull(OrderItemDispatchState.fromStateName(null));
		assertNull(OrderDispatchTransition.fromTransitionName("TO_OPEN"));
		// Unlike the other lookups, the material type falls back to OTHER instead of null.
		assertEquals(AsMaterialType.OTHER, AsMaterialType.fromString("fp"));
	}
}
