// Stand-in for the activation web service's client stub: each operation goes to the service as a
// SOAP request.
package com.mathworks.internal.mwaws.client.v5;

import com.mathworks.mlwebservices.SoapRpcStub;

import java.rmi.RemoteException;

import org.apache.axis2.AxisFault;

public class ActivationServiceStub extends SoapRpcStub implements ActivationService {
    public ActivationServiceStub() throws AxisFault {
        super("http://localhost:8080/axis2/services/ActivationService");
    }

    public MWARefreshRightsResponse refreshRights(String activationKey, String entitlementPassword, int daysToLease, MWAMachineAttribute[] attributes, String userLogin, String userPassword) throws RemoteException {
        return this.call("refreshRights", MWARefreshRightsResponse.class, activationKey, entitlementPassword, daysToLease, attributes, userLogin, userPassword);
    }

    public MWAGetEntitlementsResponse getEntitlementByActivationKey(String activationKey, String entitlementPassword, String otherLogin, String otherPassword, String transacId) throws RemoteException {
        return this.call("getEntitlementByActivationKey", MWAGetEntitlementsResponse.class, activationKey, entitlementPassword, otherLogin, otherPassword, transacId);
    }

    public MWAProfileResponse createProfileForOther(String email, String emailConfirm, String firstName, String lastName, String password, String otherLogin, String otherPassword) throws RemoteException {
        return this.call("createProfileForOther", MWAProfileResponse.class, email, emailConfirm, firstName, lastName, password, otherLogin, otherPassword);
    }

    public MWADeactivateResponse deactivate(String activationKey, String entitlementPassword, int daysToLease, MWAMachineAttribute[] attributes, String userLogin, String userPassword) throws RemoteException {
        return this.call("deactivate", MWADeactivateResponse.class, activationKey, entitlementPassword, daysToLease, attributes, userLogin, userPassword);
    }

    public MWAActivateResponse activateOther(String activationKey, String entitlementPassword, String calendarInfo, String calendarPassword, int daysToLease, MWAMachineAttribute[] attributes, String reason, String customer, String transacId, String[] activationPropertyMap, String otherLogin, String otherPassword) throws RemoteException {
        return this.call("activateOther", MWAActivateResponse.class, activationKey, entitlementPassword, calendarInfo, calendarPassword, daysToLease, attributes, reason, customer, transacId, activationPropertyMap, otherLogin, otherPassword);
    }

    public MWAActivateResponse activateAnon(String activationKey, MWAMachineAttribute[] attributes, String reason, String customer, String transacId, String[] activationPropertyMap, String otherLogin, String otherPassword) throws RemoteException {
        return this.call("activateAnon", MWAActivateResponse.class, activationKey, attributes, reason, customer, transacId, activationPropertyMap, otherLogin, otherPassword);
    }

    public MWAValidateResponse validate(String product, String release, int requestDays, MWAMachineAttribute[] attributes, String userLogin, String userPassword) throws RemoteException {
        return this.call("validate", MWAValidateResponse.class, product, release, requestDays, attributes, userLogin, userPassword);
    }

    public MWAAssociateResponse associateSelf(String activationKey, String entitlementPassword, String calendarInfo, String userLogin, String userPassword) throws RemoteException {
        return this.call("associateSelf", MWAAssociateResponse.class, activationKey, entitlementPassword, calendarInfo, userLogin, userPassword);
    }

    public String ping(String text) throws RemoteException {
        return this.call("ping", String.class, text);
    }

    public MWAGetEntitlementsResponse getEntitlementByControllingProductAndActivationKey(String activationKey, ArrayOfString productsArray, String entitlementPassword, String otherLogin, String otherPassword, String transacId) throws RemoteException {
        return this.call("getEntitlementByControllingProductAndActivationKey", MWAGetEntitlementsResponse.class, activationKey, productsArray, entitlementPassword, otherLogin, otherPassword, transacId);
    }

    public MWAGetPeopleResponse getPeopleByEntitlementId(String entitlementId, int limit, int offset, int appId, String userLogin, String userPassword) throws RemoteException {
        return this.call("getPeopleByEntitlementId", MWAGetPeopleResponse.class, entitlementId, limit, offset, appId, userLogin, userPassword);
    }

    public MWACreateProfileResponse createProfile(String email, String emailConfirm, String firstName, String lastName, String password, String userLogin, String userPassword) throws RemoteException {
        return this.call("createProfile", MWACreateProfileResponse.class, email, emailConfirm, firstName, lastName, password, userLogin, userPassword);
    }

    public MWAGetEntitlementsResponse getEntitlementsByControllingProduct(String controllingProduct, ArrayOfString excludedSelectors, String appId, String otherLogin, String otherPassword) throws RemoteException {
        return this.call("getEntitlementsByControllingProduct", MWAGetEntitlementsResponse.class, controllingProduct, excludedSelectors, appId, otherLogin, otherPassword);
    }

    public MWADeactivateResponse deactivateByEntitlementId(String entitlementId, String entitlementPassword, int daysToLease, MWAMachineAttribute[] attributes, String userLogin, String userPassword) throws RemoteException {
        return this.call("deactivateByEntitlementId", MWADeactivateResponse.class, entitlementId, entitlementPassword, daysToLease, attributes, userLogin, userPassword);
    }

    public MWACanActivateResponse canActivate(String product, String version, String activationPropertyRegex, String userLogin, String userPassword) throws RemoteException {
        return this.call("canActivate", MWACanActivateResponse.class, product, version, activationPropertyRegex, userLogin, userPassword);
    }

    public MWAGetEntitlementsResponse getEntitlements(String productSelector, String selectorType, String userLogin, String userPassword) throws RemoteException {
        return this.call("getEntitlements", MWAGetEntitlementsResponse.class, productSelector, selectorType, userLogin, userPassword);
    }

    public MWARefreshRightsResponse refreshRightsByEntitlementId(String entitlementId, String entitlementPassword, int daysToLease, MWAMachineAttribute[] attributes, String userLogin, String userPassword) throws RemoteException {
        return this.call("refreshRightsByEntitlementId", MWARefreshRightsResponse.class, entitlementId, entitlementPassword, daysToLease, attributes, userLogin, userPassword);
    }

    public MWAValidateResponse validateByEntitlementId(String entitlementId, String entitlementPassword, int daysToLease, MWAMachineAttribute[] attributes, String userLogin, String userPassword) throws RemoteException {
        return this.call("validateByEntitlementId", MWAValidateResponse.class, entitlementId, entitlementPassword, daysToLease, attributes, userLogin, userPassword);
    }

    public MWAActivationPropertiesResponse getRequiredActivationProperties(String productName, int reason, String transacId, String userLogin, String userPassword) throws RemoteException {
        return this.call("getRequiredActivationProperties", MWAActivationPropertiesResponse.class, productName, reason, transacId, userLogin, userPassword);
    }

    public MWAActivateResponse activateSelf(String activationKey, String entitlementPassword, String calendarInfo, int daysToLease, MWAMachineAttribute[] attributes, String reason, String customer, String transacId, String[] activationPropertyMap, String userLogin, String userPassword) throws RemoteException {
        return this.call("activateSelf", MWAActivateResponse.class, activationKey, entitlementPassword, calendarInfo, daysToLease, attributes, reason, customer, transacId, activationPropertyMap, userLogin, userPassword);
    }
}
