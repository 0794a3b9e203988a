package com.talvaria.as.messaging;

import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageProducer;
import javax.jms.Session;

/** 
* This interface is used to send and receive JMS messages.
*/
public interface AsMessageTransceiver
{
	/**
	* Gets the broker URL used by the producer session
	*/
	public String getProducerBrokerUrl();

	/**
	* Gets the broker URL used by the consumer session
	*/
	public String getConsumerBrokerUrl();

	/**
	* Start the producer connection.
	*/
	public void startProducerConnection() throws JMSException;

	/**
	* Start the consumer connection.
	*/
	public void startConsumerConnection() throws JMSException;

	/**
	* Create the Producer destination
	*
	*@param destinationName The name of the destination.
	*@param destinationType The type of destination.
	* 
	*@return The destination.
	*/
	public Destination createProducerDestination(String destinationName, AsDestinationType destinationType) throws JMSException;

	/**
	* Create the consumer destination
	*
	*@param destinationName The name of the destination.
	*@param destinationType The type of destination.
	* 
	*@return The destination.
	*/
	public Destination createConsumerDestination(String destinationName, AsDestinationType destinationType) throws JMSException;

	/**
	* Close the connections.
	*/
	public void close() throws JMSException;

	/**
	 * Return the producer
	 */
	public MessageProducer getProducer();

	/**
	 * Return the producer session
	 */
	public Session getProducerSession();

	/**
	* Send the message.
	*
	*@param message The message to send.
	*@param destination The message destination.
	*@param correlationId The correlation id.
	*/
	void sendMessage(AsMessage message, Destination destination, String correlationId) throws Exception;

	/**
	* Send the message.
	*
	*@param message The message to send.
	*@param destination The message destination.
	*/
	void sendMessage(AsMessage message, Destination destination) throws Exception;

	/**
	 * Define the onMessage event.
	 */       
	public void onMessage(Message message);

	/**
	 * Add a listener
     *
	 * @param listener The message listener.
	 */
	public void addMessageListener(AsMessageListener listener);

	/**
	 * Remove a listener
     *
	 * @param listener The message listener.
	 */
	public void removeMessageListener(AsMessageListener listener);

	/**
	 * Add a JMS listener
     *
	 * @param listener The JMS message listener.
	 */
	public void addJmsMessageListener(AsJmsMessageListener listener);

	/**
	 * Remove a JMS listener
     *
	 * @param listener The JMS message listener.
	 */
	public void removeJmsMessageListener(AsJmsMessageListener listener);

	/**
	* Get the producer Id for this transceiver
	*/
	public String getProducerId();

	/**
	* Get the consumer Id for this transceiver
	*/
	public String getConsumerId();
}
