package com.talvaria.as.messaging;

import com.talvaria.as.exception.AsException;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageListener;
import javax.jms.MessageProducer;
import javax.jms.ObjectMessage;
import javax.jms.Session;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.ActiveMQSession;

/** 
* This is the implementation of the AS message transceiver used to send and receive JMS messages.
*/
public class AsMessageTransceiverImpl implements MessageListener, AsMessageTransceiver, Serializable
{
	//======================================================================
	// Declarations
	//----------------------------------------------------------------------
   
	/** SVUID */
	private static final long serialVersionUID = 2330655613192822533L;

	/** The producer connection factory. */
	private ConnectionFactory producerFactory = null;

	/** The producer connection. */
	private Connection producerConnection = null;

	/** The producer session. */
	private Session producerSession = null;

	/** The message producer. */
	private MessageProducer producer = null;

	/** The consumer connection factory. */
	private ActiveMQConnectionFactory consumerFactory = null;

	/** The consumer connection. */
	private Connection consumerConnection = null;

	/** The consumer session. */
	private Session consumerSession = null;

	/** The consumer. */
	private MessageConsumer consumer = null;

	/** The registered JMS listeners. */
	private List<AsJmsMessageListener> registeredJmsMessageListeners = new CopyOnWriteArrayList<AsJmsMessageListener>();

	/** The registered listeners. */
	private List<AsMessageListener> registeredMessageListeners = new CopyOnWriteArrayList<AsMessageListener>();

	/** The retry count. */
	private int retryCount = 0;

	//======================================================================
	// Construction
	//----------------------------------------------------------------------
	
	/**
	* Public constructor.
	*
	*@param producerBrokerUrl     URL of the producer ActiveMQ broker
	*@param consumerBrokerUrl     URL of the consumer ActiveMQ broker
	*@param retryAttempts  The number of times to retry connecting to the ActiveMQ broker.
	*@param retryDelaySeconds   The frequency, in seconds, to retry connecting to ActiveMQ broker.
	*/
	public AsMessageTransceiverImpl(String producerBrokerUrl, String consumerBrokerUrl, Integer retryAttempts, Integer retryDelaySeconds) throws JMSException
	{
		this(producerBrokerUrl, consumerBrokerUrl, retryAttempts, retryDelaySeconds, null, null);
	}
	/**
	* Public constructor.
	*
	*@param producerBrokerUrl     URL of the producer ActiveMQ broker
	*@param consumerBrokerUrl     URL of the consumer ActiveMQ broker
	*@param retryAttempts  The number of times to retry connecting to the ActiveMQ broker.
	*@param retryDelaySeconds   The frequency, in seconds, to retry connecting to ActiveMQ broker.
	*@param userName The name of the user to log in to the broker.
	*@param password The user's password.
	*/
	public AsMessageTransceiverImpl(String producerBrokerUrl, String consumerBrokerUrl, Integer retryAttempts, Integer retryDelaySeconds, String userName, String password) throws JMSException
	{
		JMSException exception = null;
		retryCount = 1;
		int sleepTime = retryDelaySeconds * 1000;
		while (retryCount <= retryAttempts)
		{
			try
			{
				exception = null;
				if(connectToAMQ(producerBrokerUrl, consumerBrokerUrl, userName, password))
					break;
			}
			catch (JMSException ex)
			{
				exception = ex;
				retryCount++;
				try {
					Thread.sleep(sleepTime);
				} catch (InterruptedException ex1) {
					Thread.currentThread().interrupt();
					break;
				}
			}
		}
		
		if (exception != null)
		{
			close();
			throw(exception);
		}
	}
	
	/**
	 * Adds a default timeout to a failover broker URL if one isn't already there
	 * 
	 * @param brokerUrl  -- url for the broker
	 * @return -- updated url
	 */
	private String getBrokerUrlWithTimeout(String brokerUrl)
	{
		String updatedUrl = brokerUrl;
		if (brokerUrl.contains("failover"))
		{
			if (!brokerUrl.contains("timeout"))
			{
				if (brokerUrl.contains("?"))
					updatedUrl = brokerUrl + "&timeout=120000";
				else
					updatedUrl = brokerUrl + "?timeout=120000";
			}
		}
		return(updatedUrl);
	}

	/** 
	* Do the actual connection to the ActiveMQ broker.
	*
	*@param producerBrokerUrl     URL of the producer ActiveMQ broker.
	*@param consumerBrokerUrl     URL of the consumer ActiveMQ broker.
	*@param userName The name of the user to log in to the broker.
	*@param password The user's password.
	*@return true if connected and false otherwise.
	*/
	private boolean connectToAMQ(String producerBrokerUrl, String consumerBrokerUrl, String userName, String password) throws JMSException
	{
		if (producerBrokerUrl != null && producer == null)
		{
			producerFactory = new ActiveMQConnectionFactory(getBrokerUrlWithTimeout(producerBrokerUrl));	
			if ( userName != null && userName.length() > 0 && password != null && password.length() > 0)
				producerConnection = producerFactory.createConnection(userName, password);
			else
				producerConnection = producerFactory.createConnection();
			producerSession = producerConnection.createSession(false, Session.AUTO_ACKNOWLEDGE);
			producer = producerSession.createProducer(null);
			
			this.startProducerConnection();
		}

		if (consumerBrokerUrl == null || consumerSession != null)
		{
			return(true);
		}
		
		consumerFactory = new ActiveMQConnectionFactory(getBrokerUrlWithTimeout(consumerBrokerUrl));
		if ( userName != null && userName.length() > 0 && password != null && password.length() > 0)
			consumerConnection = consumerFactory.createConnection(userName, password);
		else
			consumerConnection = consumerFactory.createConnection();
		// ActiveMQ individual acknowledge mode
		consumerSession = consumerConnection.createSession(false, ActiveMQSession.INDIVIDUAL_ACKNOWLEDGE);
		
		return(true);
	}

	//======================================================================
	// Properties
	//----------------------------------------------------------------------

	/** 
	* Get the producer JMS id.
	*/
	public String getProducerId()
	{
		String jmsId = "";
		
		if (producer != null)
		{
			String producerId = producer.toString();
			int startPosition = producerId.indexOf("ID:");
			int endPosition = producerId.indexOf('}') - 1;
			jmsId = (producerId.substring(startPosition, endPosition)).trim().replace('_', ':');
		}
		
		return(jmsId);
	}

	/** 
	* Get the consumer JMS id.
	*/
	public String getConsumerId()
	{
		String jmsId = "";
		
		if (consumer != null)
		{
			String consumerId = consumer.toString();
			int startPosition = consumerId.indexOf("ID:");
			int endPosition = consumerId.indexOf(',');
			jmsId = (consumerId.substring(startPosition, endPosition)).trim().replace('_', ':');
		}
		
		return(jmsId);
	}

	/**
	* Get the producer broker URL.
	*/
	public String getProducerBrokerUrl()
	{
		String brokerUrl = null;
		if (producerFactory != null)
			brokerUrl = ((ActiveMQConnectionFactory)producerFactory).getBrokerURL();
		return(brokerUrl);
	}
	/**
	* Get the consumer broker URL.
	*/
	public String getConsumerBrokerUrl()
	{
		String brokerUrl = null;
		if (consumerFactory != null)
			brokerUrl = consumerFactory.getBrokerURL();
		return(brokerUrl);
	}

	/** 
	* Start producer connection.
	*/
	public void startProducerConnection() throws JMSException
	{
		if (producerConnection != null)
		{
			producerConnection.start();
		}
	}

	/** 
	* Start consumer connection.
	*/
	public void startConsumerConnection() throws JMSException
	{
		if (consumerConnection != null)
		{
			consumerConnection.start();
		}
	}

	/**
	* Create the producer destination.
	*
	*@param destinationName The name of the destination.
	*@param destinationType The type of destination.
	* 
	*@return The destination.
	*/
	public Destination createProducerDestination(String destinationName, AsDestinationType destinationType) throws JMSException
	{
		Destination destination = null;
		
		if (producerSession == null)
		{
			return(destination);
		}	
		
		Destination destinationObject;
		
		if (destinationType.equals(AsDestinationType.QUEUE_DESTINATION))
		{
			destinationObject = producerSession.createQueue(destinationName);
		}
		else
		{
			destinationObject = producerSession.createTopic(destinationName);
		}
		
		return(destinationObject);
	}

	/**
	* Create the consumer destination
	*
	*@param destinationName The name of the destination.
	*@param destinationType The type of destination.
	* 
	*@return The destination.
	*/
	public Destination createConsumerDestination(String destinationName, AsDestinationType destinationType) throws JMSException
	{
		Destination destination = null;
		
		if (consumerSession == null)
		{
			return(destination);
		}
		
		Destination destinationObject;
		
		if (destinationType.equals(AsDestinationType.QUEUE_DESTINATION))
		{
			destinationObject = consumerSession.createQueue(destinationName);
		}
		else
		{
			destinationObject = consumerSession.createTopic(destinationName);
		}
		
		// Create a message consumer and set the listener
		consumer = consumerSession.createConsumer(destinationObject);
		consumer.setMessageListener(this);
		
		return(destinationObject);
	}

	/** 
	* Closes the producer and consumer connections.
	*/
	public void close() throws JMSException
	{
		if (producerConnection != null)
			producerConnection.close();
		if (consumerConnection != null)
			consumerConnection.close();
	}

	//======================================================================
	// Producer
	//----------------------------------------------------------------------

	/**
	 * Return the producer
	 */
	public MessageProducer getProducer()
	{
		return(producer);
	}

	/**
	 * Return the producer session
	 */
	public Session getProducerSession()
	{
		return(producerSession);
	}

	//======================================================================
	// Send Message
	//----------------------------------------------------------------------

	/** 
	* Sends the message to the given destination.
	*
	*@param message The message to send.
	*@param destination The message destination.
	*@param correlationId The correlation id.
	*/
	private void createAndSendMessage(AsMessage message, Destination destination, String correlationId) throws Exception
	{
		// Validate the message
		message.validate();
		
		// Create the message
		Message jmsMessage = producerSession.createObjectMessage(message);
		
		if (correlationId != null && correlationId.length() > 0)
			jmsMessage.setJMSCorrelationID(correlationId);

		// Send the message
		producer.send(destination, jmsMessage);
	}

	/**
	* Send a JMS message.
	*
	*@param message The message to send.
	*@param destination The message destination.
	*@param correlationId The correlation id.
	*/
	public void sendMessage(AsMessage message, Destination destination, String correlationId) throws Exception
	{
		createAndSendMessage(message, destination, correlationId);
	}

	/**
	* Send a JMS message.
	*
	*@param message The message to send.
	*@param destination The message destination.
	*/
	public void sendMessage(AsMessage message, Destination destination) throws Exception
	{
		createAndSendMessage(message, destination, null);
	}
	
	//======================================================================
	// Receive Messages
	//----------------------------------------------------------------------

	/**
	 * This is the MessageListener interface. A JMS message is received
	 * asynchronously. The AS listeners are notified first, then the
	 * JMS listeners.
	 *
	 * @param message The message to process.
	 */
	public void onMessage(Message message)
	{
		try
		{
			if (!(message instanceof ObjectMessage))
			{
				message.acknowledge();
				String errorText = "Unrecognized message: " + message.getJMSMessageID();
				AsException ex = new AsException(errorText);
				fireMessageException(ex);
				return;
			}

			// Notify the AS listeners
			for (AsMessageListener listener : registeredMessageListeners)
			{
				// Get the message
				Object jmsobject = ((ObjectMessage)message).getObject();

				// Process the message
				if (jmsobject instanceof AsMessage)
				{	
					listener.onAsMessage((AsMessage)jmsobject);				
				}
				// Not recognized
				else
				{
					String errorText = "Unrecognized JMS message: " + jmsobject.toString();
					AsException ex = new AsException(errorText);
					throw(ex);
				}
			}

			// Notify the JMS listeners
			for (AsJmsMessageListener listener : registeredJmsMessageListeners)
			{
				listener.onJmsMessage((ObjectMessage)message);
			}

			// Acknowledged once every listener has processed it
			message.acknowledge();
		}
		catch (Exception e)
		{
			fireMessageException(e);			
		}
	}

	/**
	 * Fire the exception for all listeners.
	 *
	 * @param exception The processing exception.
	 */
	private void fireMessageException(Exception exception)
	{
		// Notify the AS listeners
		for (AsMessageListener listener : registeredMessageListeners)
		{
			listener.onProcessingException(exception);
		}

		// Notify the JMS listeners
		for (AsJmsMessageListener listener : registeredJmsMessageListeners)
		{
			listener.onProcessingException(exception);
		}
	}

	//======================================================================
	// Listeners
	//----------------------------------------------------------------------

	/**
	 * Add a JMS message listener
     *
	 * @param listener The JMS message listener.
	 */
	public void addJmsMessageListener(AsJmsMessageListener listener)
	{
		registeredJmsMessageListeners.add(listener);
	}

	/**
	 * Remove a JMS message listener
     *
	 * @param listener The JMS message listener.
	 */
	public void removeJmsMessageListener(AsJmsMessageListener listener)
	{
		registeredJmsMessageListeners.remove(listener);
	}

	/**
	 * Add a listener
     *
	 * @param listener The message listener.
	 */
	public void addMessageListener(AsMessageListener listener)
	{
		registeredMessageListeners.add(listener);
	}

	/**
	 * Remove a listener
     *
	 * @param listener The message listener.
	 */
	public void removeMessageListener(AsMessageListener listener)
	{
		registeredMessageListeners.remove(listener);
	}

}
