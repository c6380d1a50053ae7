// Stand-in for a bean of the download web service's client; the wizard reads none of its members.
package com.mathworks.internal.dws.client.v3;

public class GetUpdatedSoftwareWithinReleaseReturn {
}
