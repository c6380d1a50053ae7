// Stand-in for a bean of the activation web service's client; the wizard reads none of its members.
package com.mathworks.internal.mwaws.client.v5;

public class MWAActivationPropertiesResponse {
}
