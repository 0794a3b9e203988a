/**
 * Gives the package's JAXB classes a default namespace with qualified elements.
 */
@XmlSchema(namespace = "http://schemas.datacontract.org/2004/07/SsrsReportingLibrary", elementFormDefault = XmlNsForm.QUALIFIED)
package com.talvaria.as.ssrs.jaxws;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
