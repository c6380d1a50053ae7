// Stand-in for the login web service's client stub: each operation goes to the service as a
// SOAP request.
package com.mathworks.mlwebservices.loginws;

import com.mathworks.mlwebservices.SoapRpcStub;

import java.rmi.RemoteException;

import org.apache.axis2.AxisFault;

public class LoginServiceStub extends SoapRpcStub implements LoginService {
    public LoginServiceStub() throws AxisFault {
        super("http://localhost:8080/axis2/services/LoginService");
    }

    public String ping(String text) throws RemoteException {
        return this.call("ping", String.class, text);
    }
}
