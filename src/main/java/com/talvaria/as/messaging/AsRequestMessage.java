package com.talvaria.as.messaging;

import java.util.UUID;

/**
 * 
 * The Request is used to carry out a server operation and requires a raw return value.  It must have a unique request ID
 * in order to associate it with the appropriate reply.
 *
 */
public abstract class AsRequestMessage extends AsMessage {
	private static final long serialVersionUID = 315263451246174539L;
	
	/**
	 * Every constructor sets this to a new random UUID. A reply copies it as its requestor ID.
	 */
	private String requestId;
	/**
	 * Null when the one-argument constructor was used.
	 */
	private String replyDestination;

	protected AsRequestMessage(AsMessageType messageType) {
		super(messageType);
		// A fresh ID for each instance keeps two requests of the same type from matching the same
		// reply.
		setRequestId(UUID.randomUUID().toString());
	}
	
	protected AsRequestMessage(AsMessageType messageType, String replyDestination) {
		super(messageType);
		setRequestId(UUID.randomUUID().toString());
		this.replyDestination = replyDestination;
	}
	
	public String getRequestId() {
		return requestId;
	}

	public void setRequestId(String p_requestId) {
		requestId = p_requestId;
	}
	
	public String getReplyDestination() {
		return replyDestination;
	}

	public void setReplyDestination(String replyDestination) {
		this.replyDestination = replyDestination;
	}
	
}
