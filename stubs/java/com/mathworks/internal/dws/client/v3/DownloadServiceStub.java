// Stand-in for the download web service's client stub: each operation goes to the service as a
// SOAP request.
package com.mathworks.internal.dws.client.v3;

import com.mathworks.mlwebservices.SoapRpcStub;

import java.rmi.RemoteException;

import org.apache.axis2.AxisFault;

public class DownloadServiceStub extends SoapRpcStub implements DownloadService {
    public DownloadServiceStub() throws AxisFault {
        super("http://localhost:8080/axis2/services/DownloadService");
    }

    public GetUpdatedSoftwareWithinReleaseAndArchReturn getUpdatedSoftwareWithinReleaseAndArch(String active_release, BitVer[] bitvers_arr, String keeLicense, String pass, String supersedence_types) throws RemoteException {
        return this.call("getUpdatedSoftwareWithinReleaseAndArch", GetUpdatedSoftwareWithinReleaseAndArchReturn.class, active_release, bitvers_arr, keeLicense, pass, supersedence_types);
    }

    public GetUpdatedSoftwareWithinPasscodeAndArchReturn getUpdatedSoftwareWithinPasscodeAndArch(BitVer[] bitvers_arr, String pass, String active_product, String supersedence_types) throws RemoteException {
        return this.call("getUpdatedSoftwareWithinPasscodeAndArch", GetUpdatedSoftwareWithinPasscodeAndArchReturn.class, bitvers_arr, pass, active_product, supersedence_types);
    }

    public GetSoftwareProductInfoByLicenseAndArchitecturesReturn getSoftwareProductInfoByLicenseAndArchitectures(String kee, String release, String pass, String[] arches, String platform, String append_fav_prod) throws RemoteException {
        return this.call("getSoftwareProductInfoByLicenseAndArchitectures", GetSoftwareProductInfoByLicenseAndArchitecturesReturn.class, kee, release, pass, arches, platform, append_fav_prod);
    }

    public String ping(String arg) throws RemoteException {
        return this.call("ping", String.class, arg);
    }

    public GetUpdatedSoftwareWithinReleaseReturn getUpdatedSoftwareWithinRelease(BitVer[] bitvers_arr, String pass, String supersedence_types) throws RemoteException {
        return this.call("getUpdatedSoftwareWithinRelease", GetUpdatedSoftwareWithinReleaseReturn.class, bitvers_arr, pass, supersedence_types);
    }

    public GetAllUpdatedSoftwareReturn getAllUpdatedSoftware(String kee, String pass) throws RemoteException {
        return this.call("getAllUpdatedSoftware", GetAllUpdatedSoftwareReturn.class, kee, pass);
    }
}
