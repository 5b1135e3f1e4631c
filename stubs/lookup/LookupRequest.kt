// Stands in for the privacy-sandbox topics request (ads-adservices GetTopicsRequest) that app/request passes on.
package lookup

class LookupRequest
