/*
 * Order request variant whose only difference is the validate-order message type.
 */
package com.talvaria.as.messaging;

public class AsValidateOrderRequest extends AsOrderRequest {
	private static final long serialVersionUID = 228263451546179000L;

	AsValidateOrderRequest() {
		super(AsMessageType.VALIDATE_ORDER_REQUEST);
	}

}
