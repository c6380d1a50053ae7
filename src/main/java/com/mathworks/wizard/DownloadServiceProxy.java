/*
 * Forwards the download service operations to a cached Axis2 stub that WebServiceProxy builds and
 * configures on first use. The endpoint comes from the "dws" property, or from the resource-bundle
 * entry "dws" when that property is absent; the timeout and proxy settings come from the same
 * base-class setup. ping rebuilds the stub, and the rebuilt stub serves every later call.
 */
package com.mathworks.wizard;

import com.google.inject.Inject;
import com.mathworks.internal.dws.client.v3.BitVer;
import com.mathworks.internal.dws.client.v3.DownloadService;
import com.mathworks.internal.dws.client.v3.DownloadServiceStub;
import com.mathworks.internal.dws.client.v3.GetAllUpdatedSoftwareReturn;
import com.mathworks.internal.dws.client.v3.GetSoftwareProductInfoByLicenseAndArchitecturesReturn;
import com.mathworks.internal.dws.client.v3.GetUpdatedSoftwareWithinPasscodeAndArchReturn;
import com.mathworks.internal.dws.client.v3.GetUpdatedSoftwareWithinReleaseAndArchReturn;
import com.mathworks.internal.dws.client.v3.GetUpdatedSoftwareWithinReleaseReturn;
import com.mathworks.webproxy.ProxyConfiguration;

import java.rmi.RemoteException;
import java.util.Properties;

import org.apache.axis2.AxisFault;

public final class DownloadServiceProxy extends WebServiceProxy<DownloadServiceStub> implements DownloadService {

    /**
     * Public, unlike ActivationServiceProxy, so code outside this package can also construct it.
     * WebServicesModule binds it as a singleton for the DownloadService interface.
     */
    @Inject
    public DownloadServiceProxy(ProxyConfiguration configuration, Properties properties) {
        super(configuration, properties);
    }
    
    @Override
    protected DownloadServiceStub createStubInstance() throws AxisFault {
        return new DownloadServiceStub();
    }
    
    @Override
    protected String getPropertyKey() {
        return PropertyKey.DWS.get();
    }
    
    /**
     * The same word names both the property and the bundle key, but the two are separate lookups:
     * the property is read from the injected Properties and the key from the resource bundle.
     */
    @Override
    protected String getDefaultEndpointKey() {
        return "dws";
    }
    
    /**
     * The arguments, the bitvers_arr array included, go through in order, and the proxy adds no
     * checks of its own.
     */
    public GetUpdatedSoftwareWithinReleaseAndArchReturn getUpdatedSoftwareWithinReleaseAndArch(final String active_release, final BitVer[] bitvers_arr, final String keeLicense, final String pass, final String supersedence_types) throws RemoteException {
        return this.getInner().getUpdatedSoftwareWithinReleaseAndArch(active_release, bitvers_arr, keeLicense, pass, supersedence_types);
    }
    
    public GetUpdatedSoftwareWithinPasscodeAndArchReturn getUpdatedSoftwareWithinPasscodeAndArch(final BitVer[] bitvers_arr, final String pass, final String active_product, final String supersedence_types) throws RemoteException {
        return this.getInner().getUpdatedSoftwareWithinPasscodeAndArch(bitvers_arr, pass, active_product, supersedence_types);
    }
    
    public GetSoftwareProductInfoByLicenseAndArchitecturesReturn getSoftwareProductInfoByLicenseAndArchitectures(final String kee, final String release, final String pass, final String[] arches, final String platform, final String append_fav_prod) throws RemoteException {
        return this.getInner().getSoftwareProductInfoByLicenseAndArchitectures(kee, release, pass, arches, platform, append_fav_prod);
    }
    
    /**
     * Calls getNewInner, so each ping replaces the cached stub and rereads the endpoint, timeout
     * and proxy options.
     */
    public String ping(final String arg) throws RemoteException {
        return this.getNewInner().ping(arg);
    }
    
    public GetUpdatedSoftwareWithinReleaseReturn getUpdatedSoftwareWithinRelease(final BitVer[] bitvers_arr, final String pass, final String supersedence_types) throws RemoteException {
        return this.getInner().getUpdatedSoftwareWithinRelease(bitvers_arr, pass, supersedence_types);
    }
    
    public GetAllUpdatedSoftwareReturn getAllUpdatedSoftware(final String kee, final String pass) throws RemoteException {
        return this.getInner().getAllUpdatedSoftware(kee, pass);
    }
}
