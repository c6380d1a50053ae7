// Stand-in for the activation, download and login web services, which can't be had: the first is
// a licence server, the second hands out software against a licence, the third is a sign-in
// service. ping answers with its text; every other operation is refused, whatever it is sent.
package com.mathworks.mlwebservices;

import com.mathworks.internal.dws.client.v3.DownloadService;
import com.mathworks.internal.mwaws.client.v5.ActivationService;
import com.mathworks.mlwebservices.loginws.LoginService;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.soap.SOAPEnvelope;
import org.apache.axiom.soap.SOAPFactory;
import org.apache.axis2.AxisFault;
import org.apache.axis2.context.ConfigurationContext;
import org.apache.axis2.context.ConfigurationContextFactory;
import org.apache.axis2.context.MessageContext;
import org.apache.axis2.description.AxisOperation;
import org.apache.axis2.description.AxisService;
import org.apache.axis2.description.InOutAxisOperation;
import org.apache.axis2.engine.MessageReceiver;
import org.apache.axis2.receivers.AbstractInOutMessageReceiver;
import org.apache.axis2.transport.http.SimpleHTTPServer;

public final class StandInServer {
    private StandInServer() {
    }

    /**
     * Serves ActivationService, DownloadService and LoginService, with the operations of their
     * interfaces, at http://localhost:PORT/axis2/services/NAME.
     */
    public static SimpleHTTPServer start(int port) throws AxisFault {
        ConfigurationContext context = ConfigurationContextFactory.createConfigurationContextFromFileSystem(null, null);
        MessageReceiver receiver = new AbstractInOutMessageReceiver() {
            @Override
            public void invokeBusinessLogic(MessageContext request, MessageContext reply) throws AxisFault {
                OMElement call = request.getEnvelope().getBody().getFirstElement();
                List<String> values = new ArrayList<String>();
                for (Iterator<OMElement> children = call.getChildElements(); children.hasNext(); ) {
                    values.add(children.next().getText());
                }
                if (!"ping".equals(call.getLocalName())) {
                    throw new AxisFault(call.getLocalName() + " refused: " + values);
                }
                SOAPFactory factory = this.getSOAPFactory(request);
                SOAPEnvelope envelope = factory.getDefaultEnvelope();
                OMElement answer = factory.createOMElement("pingResponse", null, envelope.getBody());
                factory.createOMElement("return", null, answer).setText(values.get(0));
                reply.setEnvelope(envelope);
            }
        };
        for (Class<?> api : new Class<?>[] {ActivationService.class, DownloadService.class, LoginService.class}) {
            AxisService service = new AxisService(api.getSimpleName());
            for (Method method : api.getMethods()) {
                AxisOperation operation = new InOutAxisOperation(new QName(method.getName()));
                operation.setMessageReceiver(receiver);
                service.addOperation(operation);
            }
            context.getAxisConfiguration().addService(service);
        }
        SimpleHTTPServer server = new SimpleHTTPServer(context, port);
        server.start();
        return server;
    }

    /**
     * Takes the port as its one argument, 8080 when none is given.
     */
    public static void main(String[] args) throws AxisFault {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        start(port);
        System.out.println("Stand-in web services at http://localhost:" + port + "/axis2/services/");
    }
}
