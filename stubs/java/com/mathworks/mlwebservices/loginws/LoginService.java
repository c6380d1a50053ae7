// Stand-in for the login web service's client interface: the operations that the wizard calls.
package com.mathworks.mlwebservices.loginws;

import java.rmi.RemoteException;

public interface LoginService {
    String ping(String text) throws RemoteException;
}
