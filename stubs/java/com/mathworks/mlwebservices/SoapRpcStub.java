// Stand-in support for the web service clients: the part that the activation, download and login
// stubs share.
package com.mathworks.mlwebservices;

import javax.xml.namespace.QName;

import org.apache.axis2.AxisFault;
import org.apache.axis2.addressing.EndpointReference;
import org.apache.axis2.client.Stub;
import org.apache.axis2.rpc.client.RPCServiceClient;

/**
 * Sends each operation as a SOAP request through an Axis2 RPC client, which is also the stub's
 * service client, so the options that callers set there apply to every call.
 */
public abstract class SoapRpcStub extends Stub {
    private final RPCServiceClient client;

    /**
     * The endpoint is only the first To address; callers replace it through the options.
     */
    protected SoapRpcStub(String endpoint) throws AxisFault {
        this.client = new RPCServiceClient();
        this.client.getOptions().setTo(new EndpointReference(endpoint));
        this._serviceClient = this.client;
    }

    /**
     * Sends the operation with its arguments, in order, to the options' address and answers the
     * reply as the given type. A SOAP fault comes back as an AxisFault.
     */
    protected <R> R call(String operation, Class<R> replyType, Object... arguments) throws AxisFault {
        Object[] reply = this.client.invokeBlocking(new QName(operation), arguments, new Class<?>[] {replyType});
        return replyType.cast(reply[0]);
    }
}
