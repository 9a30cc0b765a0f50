// Stand-in for the com.ixrerex document and face SDK (not served): names the images upload in errors.
package ixrerex.auth;

public class ImagesCall {
}
