package com.talvaria.as.messaging;

/**
 * A reply to an AsRequestMessage. Its requestor ID is copied from that request's ID, which lets
 * the reply be matched back to the request.
 */
public class AsReplyMessage extends AsMessage {
	private static final long serialVersionUID = -5586151094442622640L;
	
	private RunningResult result;
	private String requestorId;  // Do we need this?  Repercussions from multiple requestors? 

        protected AsReplyMessage(AsMessageType messageType, AsRequestMessage request) {
                super(messageType);
        	// Starts empty with isAllSuccessful true, so a new reply reports isOk() until a caller
        	// clears the flag.
        	result = new RunningResult();
        	setRequestorId(request.getRequestId());
	}
	
	@Override
        public void validate() throws Exception {
                super.validate();
         }

	public String getRequestorId() {
		return requestorId;
	}

	public void setRequestorId(String requestorId) {
		this.requestorId = requestorId;
	}

	/**
	 *  Add submitted message to a Client Running result list
	 * 
	 * @param messageId  the message Id
	 * @param failedMessage the description
	 */
	public void addResult(Long messageId, String failedMessage) {
		result.put(messageId, failedMessage);
	}
	
	/**
	 * Replaces the result with the given one
	 * 
	 * @param failedMessages the result
	 */
	public void addAllResult(RunningResult failedMessages) {
		// Swaps in the caller's object along with its own success flag. Later addResult calls
		// write into that object, not the old one.
		this.result = failedMessages;
		
	}

	/**
	 *  Returns the running result.  The running result maps each
	 *  messageId to its message and tells whether all were successful.
	 * 
	 * @return the running result
	 */
	public RunningResult getRunningResult() {
		return result;
	}

	/**
	 * Returns the first result message, or an empty string if there is none.
	 * 
	 * @return the default message
	 */
	public String getDefaultMessage() {
		String defaultMessage = "";
	    	
	    	if (result.size() > 0) {
	    		// HashMap does not keep insertion order, so this is whichever entry iteration
	    		// yields first, not the first one added.
	    		defaultMessage = result.values().iterator().next();
	    	} 
	    	
	    	return defaultMessage;
	}
	
	public boolean isOk() {
		// Only the flag decides this. addResult never changes it, so a reply can hold entries and
		// still be ok.
		return result.isAllSuccessful();
	}
}
