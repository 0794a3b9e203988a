/*
 * Starts a transceiver that consumes one queue, sends a ping and a dispatch orders request to that
 * same queue, and prints each message the listener gets. Any request with a reply destination is
 * answered with an ACK reply. The ping names the queue itself as its reply destination, so the ack
 * comes back to the same listener. The latch waits for three arrivals: the ping, the dispatch
 * request and the ack. After that wait the transceiver is closed, and the report is rendered once,
 * saved and optionally printed. Every send goes through the synchronized helper because both the
 * listener thread and the main thread produce.
 */
package com.talvaria.as.example;

import com.talvaria.as.messaging.AsCommonMessageFactory;
import com.talvaria.as.messaging.AsDestinationType;
import com.talvaria.as.messaging.AsDispatchOrdersRequest;
import com.talvaria.as.messaging.AsMessage;
import com.talvaria.as.messaging.AsMessageListener;
import com.talvaria.as.messaging.AsMessageTransceiverImpl;
import com.talvaria.as.messaging.AsMessageType;
import com.talvaria.as.messaging.AsMultipleObjectRequest;
import com.talvaria.as.messaging.AsReplyMessage;
import com.talvaria.as.messaging.AsRequestMessage;
import com.talvaria.as.ssrs.SsrsReport;

import java.io.File;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.jms.Destination;

/**
 * A caller of the library: sends a ping and a dispatch orders request through a broker, answers
 * the ping with an ack, then renders, saves and, if a printer is named, prints a report.
 *
 * Arguments: [brokerUrl [reportServiceUrl [outputFile [printerName]]]]
 */
public class Example
{
	/**
	 * Used both as the consumed queue and as the ping's reply destination, which is what loops the
	 * ack back to this program.
	 */
	private static final String QUEUE = "as.example";

	public static void main(String[] args) throws Exception
	{
		// Each argument is positional, so giving a later one means giving all the ones before it.
		String brokerUrl = args.length > 0 ? args[0] : "tcp://localhost:61616";
		String reportServiceUrl = args.length > 1 ? args[1] : "http://localhost:8733/SsrsReporting";
		String outputFile = args.length > 2 ? args[2] : "report.pdf";
		// Null means no printer argument, and the print step at the end is then skipped.
		String printerName = args.length > 3 ? args[3] : null;

		// Let ObjectMessage hand out the classes that AS messages hold.
		System.setProperty("org.apache.activemq.SERIALIZABLE_PACKAGES", "java.lang,java.util,com.talvaria.as");

		// The same URL serves the producer (first argument) and the consumer (second argument)
		// connections.
		AsMessageTransceiverImpl transceiver = new AsMessageTransceiverImpl(brokerUrl, brokerUrl, 3, 2);
		// Three counts: the two requests sent below plus the ack that the ping draws.
		CountDownLatch printed = new CountDownLatch(3);
		transceiver.addMessageListener(new AsMessageListener()
		{
			public void onAsMessage(AsMessage message) throws Exception
			{
				if (message instanceof AsRequestMessage)
				{
					AsRequestMessage request = (AsRequestMessage)message;
					// Only multiple-object requests have keys to show; for other requests the
					// printed line just ends after the id.
					String keys = message instanceof AsMultipleObjectRequest ? " keys " + ((AsMultipleObjectRequest)message).getObjectKeys() : "";
					System.out.println("Received " + message.getMessageType() + " request id " + request.getRequestId() + keys);
					// Requests created without a reply destination get no answer, so they add no
					// extra count to the latch.
					if (request.getReplyDestination() != null)
					{
						// Runs on the listener's thread while main may still be sending, hence the
						// shared synchronized helper.
						send(transceiver, AsCommonMessageFactory.createReply(AsMessageType.ACK_REPLY, request), request.getReplyDestination());
					}
				}
				else
				{
					// Anything that is not a request is treated as a reply; its requestor id is
					// the id of the ping it answers.
					System.out.println("Received " + message.getMessageType() + " requestor id " + ((AsReplyMessage)message).getRequestorId());
				}
				// Counted for requests and replies alike; reaching zero releases the wait in main.
				printed.countDown();
			}

			public void onProcessingException(Exception exception)
			{
				System.out.println("Processing failed: " + exception);
			}
		});
		// The consumer destination must exist before the consumer connection is started.
		transceiver.createConsumerDestination(QUEUE, AsDestinationType.QUEUE_DESTINATION);
		transceiver.startConsumerConnection();

		// The factory returns the request base type, so the cast is needed to reach setOrderKeys.
		AsDispatchOrdersRequest dispatch = (AsDispatchOrdersRequest)AsCommonMessageFactory.createRequest(AsMessageType.DISPATCH_ORDERS_REQUEST);
		dispatch.setOrderKeys(List.of(1001L, 1002L, 1003L));
		// Passing QUEUE as the reply destination is what makes the listener send the ack here.
		send(transceiver, AsCommonMessageFactory.createRequest(AsMessageType.PING_REQUEST, QUEUE), QUEUE);
		send(transceiver, dispatch, QUEUE);
		// Returns false if the count has not reached zero within 30 seconds.
		boolean done = printed.await(30, TimeUnit.SECONDS);
		// Closed before the check so the connection is released whether or not everything arrived.
		transceiver.close();
		if (!done)
		{
			throw new IllegalStateException("The requests and the ack did not all arrive.");
		}

		// Arguments are the service URL, the report server URL and the report path, in that order.
		SsrsReport report = new SsrsReport(reportServiceUrl, "http://localhost/ReportServer", "/Orders/Dispatch");
		// The same three keys that were dispatched, passed as one space-separated value.
		report.addParameter("Orders", "1001 1002 1003");
		report.addParameter("Line", "Assembly 7");
		// Rendered once; the same bytes are then saved and, if a printer was named, printed.
		byte[] pdf = report.render();
		SsrsReport.save(pdf, outputFile);
		System.out.println("Report saved to " + new File(outputFile).getAbsolutePath());
		if (printerName != null)
		{
			SsrsReport.printReportFromPDF(pdf, printerName);
			System.out.println("Report sent to printer " + printerName);
		}
	}

	/** The listener's thread and the main thread share the producer session, one at a time. */
	private static void send(AsMessageTransceiverImpl transceiver, AsMessage message, String queue) throws Exception
	{
		// Locking on the transceiver keeps destination creation and send together, one thread at a
		// time.
		synchronized (transceiver)
		{
			Destination destination = transceiver.createProducerDestination(queue, AsDestinationType.QUEUE_DESTINATION);
			transceiver.sendMessage(message, destination);
		}
	}
}
