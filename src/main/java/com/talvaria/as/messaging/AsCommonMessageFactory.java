package com.talvaria.as.messaging;

import com.talvaria.as.jee.JobEvent;

/**
 * This is the common AS message factory it can be used by
 * the client and the server. 
 */
public class AsCommonMessageFactory
{
	/**
	* Create the request.
	*
	* @param type The type of request.
	* @param replyDestination The reply destination
	* 
	* @return The request or null if the type has not been implemented.
	*/
	private static AsRequestMessage createRequestMessage(AsMessageType type, String replyDestination)
	{
		AsRequestMessage requestMessage = null;
		
		switch (type)
		{
			case JOB_EVENT_REQUEST:
				requestMessage = new AsJobEventRequest(replyDestination);
				break;
			case RELEASE_ORDER_REQUEST:
				requestMessage = new AsReleaseOrderRequest();
				break;
			case DISPATCH_ORDERS_REQUEST:
				requestMessage = new AsDispatchOrdersRequest();
				break;
			case VALIDATE_ORDER_REQUEST:
				requestMessage = new AsValidateOrderRequest();
				break;
			case PING_REQUEST:
				requestMessage = new AsPingRequest(replyDestination);
				break;
			case USER_DEFINED_REQUEST:
				requestMessage = new AsUserDefinedRequest(replyDestination);
				break;
			case REFRESH_OBJECT_REQUEST:
				requestMessage = new AsRefreshObjectRequest();
				break;
			case HEARTBEAT_REQUEST:
				requestMessage = new AsHeartbeatRequest(replyDestination);
				break;
			default:
				break;
		}

		return(requestMessage);
	}

	/**
	* Create the request.
	*
	* @param type The type of request.
	* 
	* @return The request or null if the type has not been implemented.
	*/
	public static AsRequestMessage createRequest(AsMessageType type)
	{
		return(createRequestMessage(type, null));
	}

	/**
	* Create the request.
	*
	* @param type The type of request.
	* @param replyDestination The reply destination
	* 
	* @return The request or null if the type has not been implemented.
	*/
	public static AsRequestMessage createRequest(AsMessageType type, String replyDestination)
	{
		return(createRequestMessage(type, replyDestination));
	}

	/**
	* Create the job event request.
	*
	* @param event The job event.
	* @return The request.
	*/
	public static AsJobEventRequest createRequest(JobEvent event)
	{
		AsJobEventRequest request = (AsJobEventRequest)createRequestMessage(AsMessageType.JOB_EVENT_REQUEST, null);
		request.setJobEvent(event);
		return(request);
	}

	
	/**
	* Create the response.
	*
	* @param type The type of response.
	* @param message The original message
	* 
	* @return The response or null if the type has not been implemented.
	*/
	public static AsReplyMessage createReply(AsMessageType type, AsRequestMessage message)
	{
		AsReplyMessage replyMessage = null;

		switch (type)
		{
			case ACK_REPLY:
				replyMessage = new AsAckReply(message);
				break;
			case NACK_REPLY:
				replyMessage = new AsNackReply(message);
				break;
			default:
				break;
		}

		return(replyMessage);		
	}

}
