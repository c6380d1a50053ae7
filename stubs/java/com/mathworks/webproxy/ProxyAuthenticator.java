// Stand-in for the proxy settings library's authenticator; the wizard calls none of its members.
package com.mathworks.webproxy;

public class ProxyAuthenticator {
}
