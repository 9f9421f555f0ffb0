// Stand-in for the Appodeal consent SDK's SDK description in the consent request (made-up name sdk.SdkInfo).
package sdk

class SdkInfo
