/*
 * Forwards the activation service operations to an Axis2 stub that the base class WebServiceProxy
 * builds lazily, adding no logic of its own beyond stub setup. On first use the base class calls
 * createStubInstance, then points the stub at the address stored under the "aws" property, or at
 * the resource-bundle entry named by getDefaultEndpointKey when that property is absent. Every
 * operation but ping reuses that cached stub; ping builds and configures a fresh one that replaces
 * it for later calls. Remote failures, including stub creation errors raised as AxisFault, reach
 * the caller as RemoteException.
 */
package com.mathworks.wizard;

import com.google.inject.Inject;
import com.mathworks.internal.mwaws.client.v5.ActivationService;
import com.mathworks.internal.mwaws.client.v5.ActivationServiceStub;
import com.mathworks.internal.mwaws.client.v5.ArrayOfString;
import com.mathworks.internal.mwaws.client.v5.MWAActivateResponse;
import com.mathworks.internal.mwaws.client.v5.MWAActivationPropertiesResponse;
import com.mathworks.internal.mwaws.client.v5.MWAAssociateResponse;
import com.mathworks.internal.mwaws.client.v5.MWACanActivateResponse;
import com.mathworks.internal.mwaws.client.v5.MWACreateProfileResponse;
import com.mathworks.internal.mwaws.client.v5.MWADeactivateResponse;
import com.mathworks.internal.mwaws.client.v5.MWAGetEntitlementsResponse;
import com.mathworks.internal.mwaws.client.v5.MWAGetPeopleResponse;
import com.mathworks.internal.mwaws.client.v5.MWAMachineAttribute;
import com.mathworks.internal.mwaws.client.v5.MWAProfileResponse;
import com.mathworks.internal.mwaws.client.v5.MWARefreshRightsResponse;
import com.mathworks.internal.mwaws.client.v5.MWAValidateResponse;
import com.mathworks.webproxy.ProxyConfiguration;

import java.rmi.RemoteException;
import java.util.Properties;

import org.apache.axis2.AxisFault;

final class ActivationServiceProxy extends WebServiceProxy<ActivationServiceStub> implements ActivationService {
    /**
     * Guice supplies the shared proxy configuration and the program properties. WebServicesModule
     * binds this class as a singleton for ActivationService, so one instance and one cached stub
     * serve every injection of that interface.
     */
    @Inject
    ActivationServiceProxy(ProxyConfiguration configuration, Properties properties) {
        super(configuration, properties);
    }
    
    /**
     * The base class calls this whenever it needs a stub, that is on the first getInner call and
     * on each ping. The new stub gets its endpoint, timeout and proxy options only afterwards, in
     * the base class's configure step.
     */
    @Override
    protected ActivationServiceStub createStubInstance() throws AxisFault {
        return new ActivationServiceStub();
    }
    
    /**
     * Names the property, "aws", whose value overrides the endpoint address; when the properties
     * lack it, the address comes from the resource bundle instead.
     */
    @Override
    protected String getPropertyKey() {
        return PropertyKey.AWS.get();
    }
    
    /**
     * Key into the base class's resource bundle for the default endpoint address, used only when
     * the "aws" property is missing.
     */
    @Override
    protected String getDefaultEndpointKey() {
        return "mwaws";
    }
    
    /**
     * Passes all six arguments in the same order to the cached stub. The attributes array and both
     * login strings go through without checks, so a null or empty value reaches the service as
     * given.
     */
    public MWARefreshRightsResponse refreshRights(final String activationKey,
                                                  final String entitlementPassword,
                                                  final int daysToLease,
                                                  final MWAMachineAttribute[] attributes,
                                                  final String userLogin,
                                                  final String userPassword) throws RemoteException {
        return this.getInner().refreshRights(activationKey, entitlementPassword, daysToLease, attributes, userLogin, userPassword);
    }
    
    /**
     * Forwards the five strings unchanged, transacId included, to the cached stub's method of the
     * same name, and returns whatever that call yields.
     */
    public MWAGetEntitlementsResponse getEntitlementByActivationKey(final String activationKey,
                                                                    final String entitlementPassword,
                                                                    final String otherLogin,
                                                                    final String otherPassword,
                                                                    final String transacId) throws RemoteException {
        return this.getInner().getEntitlementByActivationKey(activationKey, entitlementPassword, otherLogin, otherPassword, transacId);
    }
    
    /**
     * Sends the seven strings to the stub in declared order. Both email and emailConfirm travel to
     * the service, because the proxy compares nothing itself.
     */
    public MWAProfileResponse createProfileForOther(final String email,
                                                    final String emailConfirm,
                                                    final String firstName,
                                                    final String lastName,
                                                    final String password,
                                                    final String otherLogin,
                                                    final String otherPassword) throws RemoteException {
        return this.getInner().createProfileForOther(email, emailConfirm, firstName, lastName, password, otherLogin, otherPassword);
    }
    
    /**
     * Has the same argument shape as refreshRights and is keyed by activation key;
     * deactivateByEntitlementId below is the form that takes an entitlement id instead.
     */
    public MWADeactivateResponse deactivate(final String activationKey,
                                            final String entitlementPassword,
                                            final int daysToLease,
                                            final MWAMachineAttribute[] attributes,
                                            final String userLogin,
                                            final String userPassword) throws RemoteException {
        return this.getInner().deactivate(activationKey, entitlementPassword, daysToLease, attributes, userLogin, userPassword);
    }
    
    /**
     * The widest call here, with twelve arguments forwarded in order. activationPropertyMap is a
     * flat String array handed over as one reference, and daysToLease is sent as the int given,
     * with no range check.
     */
    public MWAActivateResponse activateOther(final String activationKey,
                                             final String entitlementPassword,
                                             final String calendarInfo,
                                             final String calendarPassword,
                                             final int daysToLease,
                                             final MWAMachineAttribute[] attributes,
                                             final String reason,
                                             final String customer,
                                             final String transacId,
                                             final String[] activationPropertyMap,
                                             final String otherLogin,
                                             final String otherPassword) throws RemoteException {
        return this.getInner().activateOther(activationKey, entitlementPassword, calendarInfo, calendarPassword, daysToLease, attributes, reason, customer, transacId, activationPropertyMap, otherLogin, otherPassword);
    }
    
    /**
     * Unlike activateOther and activateSelf, this takes no entitlement password, calendar info or
     * daysToLease. The remaining eight arguments go to the stub in order.
     */
    public MWAActivateResponse activateAnon(final String activationKey,
                                            final MWAMachineAttribute[] attributes,
                                            final String reason,
                                            final String customer,
                                            final String transacId,
                                            final String[] activationPropertyMap,
                                            final String otherLogin,
                                            final String otherPassword) throws RemoteException {
        return this.getInner().activateAnon(activationKey, attributes, reason, customer, transacId, activationPropertyMap, otherLogin, otherPassword);
    }
    
    /**
     * Selects by product and release strings rather than by key or entitlement id. requestDays is
     * forwarded as the int given, zero or negative values included.
     */
    public MWAValidateResponse validate(final String product,
                                        final String release,
                                        final int requestDays,
                                        final MWAMachineAttribute[] attributes,
                                        final String userLogin,
                                        final String userPassword) throws RemoteException {
        return this.getInner().validate(product, release, requestDays, attributes, userLogin, userPassword);
    }
    
    /**
     * Forwards five strings. Like every method but ping it calls getInner, so whichever operation
     * runs first in the program pays for building and configuring the stub.
     */
    public MWAAssociateResponse associateSelf(final String activationKey,
                                              final String entitlementPassword,
                                              final String calendarInfo,
                                              final String userLogin,
                                              final String userPassword) throws RemoteException {
        return this.getInner().associateSelf(activationKey, entitlementPassword, calendarInfo, userLogin, userPassword);
    }
    
    /**
     * The only operation here that calls getNewInner. Each ping builds a new stub and reapplies
     * the endpoint, timeout and proxy settings as the properties hold them at that moment; that
     * stub then stays cached for the calls that follow.
     */
    public String ping(final String text) throws RemoteException {
        return this.getNewInner().ping(text);
    }
    
    /**
     * Takes the product list as the generated ArrayOfString wrapper rather than a Java array, and
     * hands the wrapper to the stub as received.
     */
    public MWAGetEntitlementsResponse getEntitlementByControllingProductAndActivationKey(final String activationKey,
                                                                                         final ArrayOfString productsArray,
                                                                                         final String entitlementPassword,
                                                                                         final String otherLogin,
                                                                                         final String otherPassword,
                                                                                         final String transacId) throws RemoteException {
        return this.getInner().getEntitlementByControllingProductAndActivationKey(activationKey, productsArray, entitlementPassword, otherLogin, otherPassword, transacId);
    }
    
    /**
     * limit, offset and appId are forwarded as the ints given. The proxy neither bounds nor checks
     * them, so zero or negative values reach the service.
     */
    public MWAGetPeopleResponse getPeopleByEntitlementId(final String entitlementId,
                                                         final int limit,
                                                         final int offset,
                                                         final int appId,
                                                         final String userLogin,
                                                         final String userPassword) throws RemoteException {
        return this.getInner().getPeopleByEntitlementId(entitlementId, limit, offset, appId, userLogin, userPassword);
    }
    
    /**
     * Has the same seven-string shape as createProfileForOther, except that the last two arguments
     * are userLogin and userPassword; they are forwarded in that position.
     */
    public MWACreateProfileResponse createProfile(final String email,
                                                  final String emailConfirm,
                                                  final String firstName,
                                                  final String lastName,
                                                  final String password,
                                                  final String userLogin,
                                                  final String userPassword) throws RemoteException {
        return this.getInner().createProfile(email, emailConfirm, firstName, lastName, password, userLogin, userPassword);
    }
    
    /**
     * Here appId is a String, unlike the int appId of getPeopleByEntitlementId, and
     * excludedSelectors uses the ArrayOfString wrapper. All five values pass through in order.
     */
    public MWAGetEntitlementsResponse getEntitlementsByControllingProduct(final String controllingProduct,
                                                                          final ArrayOfString excludedSelectors,
                                                                          final String appId,
                                                                          final String otherLogin,
                                                                          final String otherPassword) throws RemoteException {
        return this.getInner().getEntitlementsByControllingProduct(controllingProduct, excludedSelectors, appId, otherLogin, otherPassword);
    }
    
    /**
     * Mirrors deactivate, with entitlementId in first place. Both use the cached stub, so a ping
     * run between two such calls swaps the stub that the second call uses.
     */
    public MWADeactivateResponse deactivateByEntitlementId(final String entitlementId,
                                                           final String entitlementPassword,
                                                           final int daysToLease,
                                                           final MWAMachineAttribute[] attributes,
                                                           final String userLogin,
                                                           final String userPassword) throws RemoteException {
        return this.getInner().deactivateByEntitlementId(entitlementId, entitlementPassword, daysToLease, attributes, userLogin, userPassword);
    }
    
    /**
     * activationPropertyRegex is sent as a plain string; the proxy neither compiles nor matches
     * it.
     */
    public MWACanActivateResponse canActivate(final String product,
                                              final String version,
                                              final String activationPropertyRegex,
                                              final String userLogin,
                                              final String userPassword) throws RemoteException {
        return this.getInner().canActivate(product, version, activationPropertyRegex, userLogin, userPassword);
    }
    
    /**
     * The smallest call, four strings forwarded to the cached stub. If creating the stub fails on
     * first use, the failure surfaces here as an AxisFault, which is a RemoteException.
     */
    public MWAGetEntitlementsResponse getEntitlements(final String productSelector,
                                                      final String selectorType,
                                                      final String userLogin,
                                                      final String userPassword) throws RemoteException {
        return this.getInner().getEntitlements(productSelector, selectorType, userLogin, userPassword);
    }
    
    /**
     * Counterpart of refreshRights keyed by entitlement id; the other five arguments keep the same
     * order and types.
     */
    public MWARefreshRightsResponse refreshRightsByEntitlementId(final String entitlementId,
                                                                 final String entitlementPassword,
                                                                 final int daysToLease,
                                                                 final MWAMachineAttribute[] attributes,
                                                                 final String userLogin,
                                                                 final String userPassword) throws RemoteException {
        return this.getInner().refreshRightsByEntitlementId(entitlementId, entitlementPassword, daysToLease, attributes, userLogin, userPassword);
    }
    
    /**
     * Unlike validate, which takes product, release and requestDays, this form takes an
     * entitlement id, its password and daysToLease; the attributes and login strings are
     * unchanged.
     */
    public MWAValidateResponse validateByEntitlementId(final String entitlementId,
                                                       final String entitlementPassword,
                                                       final int daysToLease,
                                                       final MWAMachineAttribute[] attributes,
                                                       final String userLogin,
                                                       final String userPassword) throws RemoteException {
        return this.getInner().validateByEntitlementId(entitlementId, entitlementPassword, daysToLease, attributes, userLogin, userPassword);
    }
    
    /**
     * Here reason is an int, whereas the activate methods take reason as a String. The value is
     * forwarded untouched, together with transacId and the login strings.
     */
    public MWAActivationPropertiesResponse getRequiredActivationProperties(final String productName,
                                                                           final int reason,
                                                                           final String transacId,
                                                                           final String userLogin,
                                                                           final String userPassword) throws RemoteException {
        return this.getInner().getRequiredActivationProperties(productName, reason, transacId, userLogin, userPassword);
    }
    
    /**
     * Takes eleven arguments: the list of activateOther without calendarPassword, with userLogin
     * and userPassword in place of otherLogin and otherPassword. All are forwarded in order to the
     * cached stub.
     */
    public MWAActivateResponse activateSelf(final String activationKey,
                                            final String entitlementPassword,
                                            final String calendarInfo,
                                            final int daysToLease,
                                            final MWAMachineAttribute[] attributes,
                                            final String reason,
                                            final String customer,
                                            final String transacId,
                                            final String[] activationPropertyMap,
                                            final String userLogin,
                                            final String userPassword) throws RemoteException {
        return this.getInner().activateSelf(activationKey, entitlementPassword, calendarInfo, daysToLease, attributes, reason, customer, transacId, activationPropertyMap, userLogin, userPassword);
    }
}
