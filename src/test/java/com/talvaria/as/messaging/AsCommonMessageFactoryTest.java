/*
 * Checks that the factory builds the right concrete class for each implemented request type, and
 * returns null for unimplemented or mismatched types. It also checks that replies are tied to
 * their request's id and how a reply's running result drives isOk and the default message.
 */
package com.talvaria.as.messaging;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import org.junit.jupiter.api.Test;

class AsCommonMessageFactoryTest
{
	@Test
	void createsEachImplementedRequest()
	{
		// Eight request types paired with the class each must produce; Map.of rejects duplicate
		// keys.
		Map<AsMessageType, Class<?>> implemented = Map.of(
			AsMessageType.PING_REQUEST, AsPingRequest.class,
			AsMessageType.JOB_EVENT_REQUEST, AsJobEventRequest.class,
			AsMessageType.RELEASE_ORDER_REQUEST, AsReleaseOrderRequest.class,
			AsMessageType.DISPATCH_ORDERS_REQUEST, AsDispatchOrdersRequest.class,
			AsMessageType.VALIDATE_ORDER_REQUEST, AsValidateOrderRequest.class,
			AsMessageType.USER_DEFINED_REQUEST, AsUserDefinedRequest.class,
			AsMessageType.REFRESH_OBJECT_REQUEST, AsRefreshObjectRequest.class,
			AsMessageType.HEARTBEAT_REQUEST, AsHeartbeatRequest.class);
		// Each type is built with a reply destination and must keep its type and receive a request
		// id.
		implemented.forEach((type, expected) -> {
			AsRequestMessage request = AsCommonMessageFactory.createRequest(type, "as.replies");
			assertEquals(expected, request.getClass());
			assertEquals(type, request.getMessageType());
			assertNotNull(request.getRequestId());
		});
		assertEquals("as.replies", AsCommonMessageFactory.createRequest(AsMessageType.HEARTBEAT_REQUEST, "as.replies").getReplyDestination());
		// A request type without an implementation yields null rather than throwing.
		assertNull(AsCommonMessageFactory.createRequest(AsMessageType.EIG_REQUEST));
		// Asking for a reply with a request type also yields null.
		assertNull(AsCommonMessageFactory.createReply(AsMessageType.PING_REQUEST, new AsPingRequest(null)));
	}

	@Test
	void repliesCarryTheRequestIdAndRunningResult()
	{
		// The overload without a reply destination is enough for building replies.
		AsRequestMessage request = AsCommonMessageFactory.createRequest(AsMessageType.PING_REQUEST);
		AsReplyMessage ack = AsCommonMessageFactory.createReply(AsMessageType.ACK_REPLY, request);
		AsReplyMessage nack = AsCommonMessageFactory.createReply(AsMessageType.NACK_REPLY, request);
		assertEquals(AsMessageType.ACK_REPLY, ack.getMessageType());
		assertEquals(AsMessageType.NACK_REPLY, nack.getMessageType());
		// The requestor id is what links a reply back to the request it answers.
		assertEquals(request.getRequestId(), ack.getRequestorId());
		assertEquals(request.getRequestId(), nack.getRequestorId());

		// A fresh reply counts as OK and has an empty default message.
		assertTrue(ack.isOk());
		assertEquals("", ack.getDefaultMessage());
		// After one result is added, the default message becomes that result's text.
		ack.addResult(1L, "line stopped");
		assertEquals("line stopped", ack.getDefaultMessage());

		RunningResult failed = new RunningResult();
		failed.setAllSuccessful(false);
		// The reply keeps the given RunningResult itself: the later addResult on the reply shows
		// up in the same object.
		nack.addAllResult(failed);
		// isOk follows the result's all-successful flag, which was set to false.
		assertFalse(nack.isOk());
		// An empty result gives an empty default message even when the reply is not OK.
		assertEquals("", nack.getDefaultMessage());
		nack.addResult(2L, "no material");
		assertEquals("no material", failed.get(2L));
	}
}
