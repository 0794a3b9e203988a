/*
 * Runs the transceiver against one in-process broker, started once for the class, with a fresh
 * transceiver for each test. Both listeners append to one shared queue, so each test reads events
 * in arrival order through next(). For every AS message, the AS listener's entry comes before the
 * raw JMS message. The tests cover URL handling, an unreachable broker, round trips on every
 * destination type, send-time validation, foreign messages, redelivery after a listener failure,
 * ids, and sending after close.
 */
package com.talvaria.as.messaging;

import static org.junit.jupiter.api.Assertions.*;

import com.talvaria.as.exception.AsException;
import com.talvaria.as.jee.JobEvent;

import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.ObjectMessage;

import org.apache.activemq.broker.BrokerService;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Runs the transceiver against a real, in-process ActiveMQ broker on a free port of 127.0.0.1.
 */
class AsMessageTransceiverImplTest
{
	/**
	 * Shared by all tests; the broker lives from the first test to the last.
	 */
	private static BrokerService broker;
	private static String url;

	/** What the listeners hear, in the order they hear it. */
	private final BlockingQueue<Object> heard = new LinkedBlockingQueue<>();
	/**
	 * Replaced before each test and closed after it, so listeners and consumers never carry over
	 * between tests.
	 */
	private AsMessageTransceiverImpl transceiver;

	/**
	 * Records both messages and processing exceptions, so tests can wait on either one.
	 */
	private final AsMessageListener asListener = new AsMessageListener()
	{
		public void onAsMessage(AsMessage message) { heard.add(message); }
		public void onProcessingException(Exception exception) { heard.add(exception); }
	};

	/**
	 * Ignores exceptions, so only the AS listener's exceptions show up in the queue.
	 */
	private final AsJmsMessageListener jmsListener = new AsJmsMessageListener()
	{
		public void onJmsMessage(ObjectMessage message) { heard.add(message); }
		public void onProcessingException(Exception exception) { }
	};

	/**
	 * The property must be set before any connection is made.
	 */
	@BeforeAll
	static void startBroker() throws Exception
	{
		// The caller's part: trust the classes that the messages hold.
		System.setProperty("org.apache.activemq.SERIALIZABLE_PACKAGES", "java.lang,java.util,com.talvaria.as");
		// Non-persistent and without JMX, so nothing outlives the test run.
		broker = new BrokerService();
		broker.setPersistent(false);
		broker.setUseJmx(false);
		broker.addConnector("tcp://127.0.0.1:0");
		broker.start();
		url = broker.getTransportConnectors().get(0).getConnectUri().toString();
	}

	@AfterAll
	static void stopBroker() throws Exception
	{
		broker.stop();
	}

	@BeforeEach
	void connect() throws Exception
	{
		transceiver = new AsMessageTransceiverImpl(url, url, 3, 1);
		transceiver.addMessageListener(asListener);
		transceiver.addJmsMessageListener(jmsListener);
	}

	@AfterEach
	void close() throws Exception
	{
		transceiver.close();
	}

	/**
	 * The consumer is started before the producer destination is returned. A topic only delivers
	 * to subscribers that exist when a message is sent, so this order matters.
	 */
	private Destination listenOn(String name, AsDestinationType type) throws Exception
	{
		transceiver.createConsumerDestination(name, type);
		transceiver.startConsumerConnection();
		return transceiver.createProducerDestination(name, type);
	}

	private Object next() throws InterruptedException
	{
		// Returns null after 10 seconds with nothing heard, so a missing message fails at the cast
		// or assertion that follows.
		return heard.poll(10, TimeUnit.SECONDS);
	}

	@Test
	void connectsAndAddsTimeoutToFailoverUrls() throws Exception
	{
		// A plain tcp URL is kept unchanged for both connections.
		assertEquals(url, transceiver.getProducerBrokerUrl());
		assertEquals(url, transceiver.getConsumerBrokerUrl());

		String failover = "failover:(" + url + ")";
		// Producer and consumer URLs are handled separately; here they differ only in a query
		// string.
		AsMessageTransceiverImpl viaFailover = new AsMessageTransceiverImpl(failover, failover + "?randomize=false", 1, 0);
		// A failover URL without a query gets the timeout appended after "?".
		assertEquals(failover + "?timeout=120000", viaFailover.getProducerBrokerUrl());
		// With an existing query, the timeout is appended after "&", giving
		// "?randomize=false&timeout=120000".
		assertEquals(failover + "?randomize=false&timeout=120000", viaFailover.getConsumerBrokerUrl());
		viaFailover.close();
	}

	@Test
	void unreachableBrokerEndsInJmsExceptionAfterRetries() throws Exception
	{
		// The socket is bound and then closed, leaving a port that nothing listens on.
		int port;
		try (ServerSocket socket = new ServerSocket(0))
		{
			port = socket.getLocalPort();
		}
		String closed = "tcp://127.0.0.1:" + port;
		// The constructor itself connects, so an unreachable broker fails at construction with a
		// JMSException.
		assertThrows(JMSException.class, () -> new AsMessageTransceiverImpl(closed, closed, 2, 0));
	}

	@Test
	void sendsAndReceivesOnQueueAndTopic() throws Exception
	{
		// Each destination type gets its own destination name, so the rounds do not see each
		// other's messages.
		for (AsDestinationType type : AsDestinationType.values())
		{
			Destination destination = listenOn("as.test." + type, type);

			AsRequestMessage ping = AsCommonMessageFactory.createRequest(AsMessageType.PING_REQUEST, "as.replies");
			ping.setUserValue("line", 7L);
			// The third identity argument comes back as the activity name checked below.
			ping.setIdentity("host", "env", "activity");
			AsDispatchOrdersRequest dispatch = (AsDispatchOrdersRequest)AsCommonMessageFactory.createRequest(AsMessageType.DISPATCH_ORDERS_REQUEST);
			dispatch.setOrderKeys(List.of(11L, 12L));
			AsJobEventRequest jobEvent = AsCommonMessageFactory.createRequest(new JobEvent());
			AsHeartbeatRequest heartbeat = (AsHeartbeatRequest)AsCommonMessageFactory.createRequest(AsMessageType.HEARTBEAT_REQUEST);
			heartbeat.setJmsConfiguration(new ActivityJmsConfiguration());

			// This overload also sets the JMS correlation id, checked on the raw message further
			// down.
			transceiver.sendMessage(ping, destination, "corr-1");
			transceiver.sendMessage(dispatch, destination);
			transceiver.sendMessage(jobEvent, destination);
			transceiver.sendMessage(heartbeat, destination);

			// The expected order is one AS message and then its raw ObjectMessage, for each of the
			// four messages in turn.
			AsRequestMessage gotPing = (AsRequestMessage)next();
			assertEquals(AsMessageType.PING_REQUEST, gotPing.getMessageType());
			assertEquals(ping.getRequestId(), gotPing.getRequestId());
			assertEquals("as.replies", gotPing.getReplyDestination());
			assertEquals(7L, gotPing.getUserValue("line"));
			assertEquals("activity", gotPing.getActivityName());
			ObjectMessage jmsPing = (ObjectMessage)next();
			assertEquals("corr-1", jmsPing.getJMSCorrelationID());
			// Message ids start with the producer id followed by a colon.
			assertTrue(jmsPing.getJMSMessageID().startsWith(transceiver.getProducerId() + ":"));

			AsDispatchOrdersRequest gotDispatch = (AsDispatchOrdersRequest)next();
			assertEquals(dispatch.getRequestId(), gotDispatch.getRequestId());
			assertEquals(List.of(11L, 12L), gotDispatch.getOrderKeys());
			assertInstanceOf(ObjectMessage.class, next());
			assertNotNull(((AsJobEventRequest)next()).getJobEvent());
			assertInstanceOf(ObjectMessage.class, next());
			assertNotNull(((AsHeartbeatRequest)next()).getJmsConfiguration());
			assertInstanceOf(ObjectMessage.class, next());
		}

		// Once both listeners are removed, a message sent to the queue must not be reported within
		// one second.
		transceiver.removeMessageListener(asListener);
		transceiver.removeJmsMessageListener(jmsListener);
		Destination destination = transceiver.createProducerDestination("as.test." + AsDestinationType.QUEUE_DESTINATION, AsDestinationType.QUEUE_DESTINATION);
		transceiver.sendMessage(AsCommonMessageFactory.createRequest(AsMessageType.PING_REQUEST), destination);
		assertNull(heard.poll(1, TimeUnit.SECONDS));
	}

	@Test
	void refusesInvalidMessagesAndReportsForeignOnes() throws Exception
	{
		Destination destination = listenOn("as.test.invalid", AsDestinationType.QUEUE_DESTINATION);

		// The checks run on send, so an incomplete request raises AsException with a fixed message
		// and is never delivered.
		AsException noOrderKey = assertThrows(AsException.class,
			() -> transceiver.sendMessage(AsCommonMessageFactory.createRequest(AsMessageType.RELEASE_ORDER_REQUEST), destination));
		assertEquals("The order key must be defined.", noOrderKey.getMessage());
		AsException noKeys = assertThrows(AsException.class,
			() -> transceiver.sendMessage(AsCommonMessageFactory.createRequest(AsMessageType.DISPATCH_ORDERS_REQUEST), destination));
		assertEquals("At least one key must be defined to dispatch orders.", noKeys.getMessage());
		AsException noJobEvent = assertThrows(AsException.class,
			() -> transceiver.sendMessage(AsCommonMessageFactory.createRequest(AsMessageType.JOB_EVENT_REQUEST), destination));
		assertEquals("The job event must be defined.", noJobEvent.getMessage());

		// Sent through the raw producer and session, bypassing the AS wrapping.
		transceiver.getProducer().send(destination, transceiver.getProducerSession().createTextMessage("not an AS message"));
		// A message that is not an AS message reaches the AS listener as an AsException that names
		// its JMS id.
		AsException foreign = (AsException)next();
		assertTrue(foreign.getMessage().startsWith("Unrecognized message: ID:"), foreign.getMessage());
		// Nothing more is queued for that message, not even on the JMS listener.
		assertNull(heard.poll(1, TimeUnit.SECONDS));
	}

	@Test
	void messageThatAListenerFailsOnIsDeliveredAgain() throws Exception
	{
		// A null producer URL gives a transceiver that only consumes.
		AsMessageTransceiverImpl failing = new AsMessageTransceiverImpl(null, url, 1, 0);
		failing.addMessageListener(new AsMessageListener()
		{
			public void onAsMessage(AsMessage message) { throw new IllegalStateException("listener failed"); }
			public void onProcessingException(Exception exception) { heard.add(exception); }
		});
		failing.createConsumerDestination("as.test.failed", AsDestinationType.QUEUE_DESTINATION);
		failing.startConsumerConnection();
		AsRequestMessage ping = AsCommonMessageFactory.createRequest(AsMessageType.PING_REQUEST);
		transceiver.sendMessage(ping, transceiver.createProducerDestination("as.test.failed", AsDestinationType.QUEUE_DESTINATION));
		// The listener's exception is handed to its own onProcessingException.
		assertEquals("listener failed", ((Exception)next()).getMessage());
		// The message is never taken off the queue by the failing transceiver, so closing it
		// leaves the message on the broker.
		failing.close();

		listenOn("as.test.failed", AsDestinationType.QUEUE_DESTINATION);
		// The same request id arriving at the test's own transceiver shows that the message was
		// delivered again.
		assertEquals(ping.getRequestId(), ((AsRequestMessage)next()).getRequestId());
	}

	@Test
	void givesProducerAndConsumerIds() throws Exception
	{
		listenOn("as.test.ids", AsDestinationType.QUEUE_DESTINATION);
		// The producer id must end in three numeric parts and the consumer id in two, and the two
		// ids must differ.
		assertTrue(transceiver.getProducerId().matches("ID:\\S+:1:1:1"), transceiver.getProducerId());
		assertTrue(transceiver.getConsumerId().matches("ID:\\S+:1:1"), transceiver.getConsumerId());
		assertNotEquals(transceiver.getProducerId(), transceiver.getConsumerId());
	}

	@Test
	void closedTransceiverSendsNothing() throws Exception
	{
		// The destination is created while the transceiver is still open.
		Destination destination = transceiver.createProducerDestination("as.test.closed", AsDestinationType.QUEUE_DESTINATION);
		transceiver.close();
		// Sending after close fails with a JMSException, not an AsException.
		assertThrows(JMSException.class,
			() -> transceiver.sendMessage(AsCommonMessageFactory.createRequest(AsMessageType.PING_REQUEST), destination));
	}
}
