// Stand-in for the activation web service's client interface: the operations that the wizard calls.
package com.mathworks.internal.mwaws.client.v5;

import java.rmi.RemoteException;

public interface ActivationService {
    MWARefreshRightsResponse refreshRights(String activationKey, String entitlementPassword, int daysToLease, MWAMachineAttribute[] attributes, String userLogin, String userPassword) throws RemoteException;

    MWAGetEntitlementsResponse getEntitlementByActivationKey(String activationKey, String entitlementPassword, String otherLogin, String otherPassword, String transacId) throws RemoteException;

    MWAProfileResponse createProfileForOther(String email, String emailConfirm, String firstName, String lastName, String password, String otherLogin, String otherPassword) throws RemoteException;

    MWADeactivateResponse deactivate(String activationKey, String entitlementPassword, int daysToLease, MWAMachineAttribute[] attributes, String userLogin, String userPassword) throws RemoteException;

    MWAActivateResponse activateOther(String activationKey, String entitlementPassword, String calendarInfo, String calendarPassword, int daysToLease, MWAMachineAttribute[] attributes, String reason, String customer, String transacId, String[] activationPropertyMap, String otherLogin, String otherPassword) throws RemoteException;

    MWAActivateResponse activateAnon(String activationKey, MWAMachineAttribute[] attributes, String reason, String customer, String transacId, String[] activationPropertyMap, String otherLogin, String otherPassword) throws RemoteException;

    MWAValidateResponse validate(String product, String release, int requestDays, MWAMachineAttribute[] attributes, String userLogin, String userPassword) throws RemoteException;

    MWAAssociateResponse associateSelf(String activationKey, String entitlementPassword, String calendarInfo, String userLogin, String userPassword) throws RemoteException;

    String ping(String text) throws RemoteException;

    MWAGetEntitlementsResponse getEntitlementByControllingProductAndActivationKey(String activationKey, ArrayOfString productsArray, String entitlementPassword, String otherLogin, String otherPassword, String transacId) throws RemoteException;

    MWAGetPeopleResponse getPeopleByEntitlementId(String entitlementId, int limit, int offset, int appId, String userLogin, String userPassword) throws RemoteException;

    MWACreateProfileResponse createProfile(String email, String emailConfirm, String firstName, String lastName, String password, String userLogin, String userPassword) throws RemoteException;

    MWAGetEntitlementsResponse getEntitlementsByControllingProduct(String controllingProduct, ArrayOfString excludedSelectors, String appId, String otherLogin, String otherPassword) throws RemoteException;

    MWADeactivateResponse deactivateByEntitlementId(String entitlementId, String entitlementPassword, int daysToLease, MWAMachineAttribute[] attributes, String userLogin, String userPassword) throws RemoteException;

    MWACanActivateResponse canActivate(String product, String version, String activationPropertyRegex, String userLogin, String userPassword) throws RemoteException;

    MWAGetEntitlementsResponse getEntitlements(String productSelector, String selectorType, String userLogin, String userPassword) throws RemoteException;

    MWARefreshRightsResponse refreshRightsByEntitlementId(String entitlementId, String entitlementPassword, int daysToLease, MWAMachineAttribute[] attributes, String userLogin, String userPassword) throws RemoteException;

    MWAValidateResponse validateByEntitlementId(String entitlementId, String entitlementPassword, int daysToLease, MWAMachineAttribute[] attributes, String userLogin, String userPassword) throws RemoteException;

    MWAActivationPropertiesResponse getRequiredActivationProperties(String productName, int reason, String transacId, String userLogin, String userPassword) throws RemoteException;

    MWAActivateResponse activateSelf(String activationKey, String entitlementPassword, String calendarInfo, int daysToLease, MWAMachineAttribute[] attributes, String reason, String customer, String transacId, String[] activationPropertyMap, String userLogin, String userPassword) throws RemoteException;
}
