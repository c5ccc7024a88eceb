/*
 * Carries a token, its expiration timestamp and a response code in final fields, with equality,
 * hashing and a text form all built from those three values.
 */
package app.token;

public final class TokenResult
{
    public final String token;
    public final long expirationTimestamp;
    public final ResponseCode responseCode;

    public TokenResult(String token, long expirationTimestamp, ResponseCode responseCode) {
        this.token = token;
        this.expirationTimestamp = expirationTimestamp;
        this.responseCode = responseCode;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof TokenResult) {
            TokenResult other = (TokenResult) object;
            // Each reference field compares null-safely: two nulls count as equal, while a null on
            // only one side makes the objects unequal.
            return ((this.token != null) ? this.token.equals(other.token) : (other.token == null)) && this.expirationTimestamp == other.expirationTimestamp && ((this.responseCode != null) ? this.responseCode.equals(other.responseCode) : (other.responseCode == null));
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 1000003, XORing the timestamp's high and low 32 bits
        // into one int; a null field adds 0, matching how equals treats nulls.
        return 
                ((((1000003 ^ ((this.token == null) ? 0 : this.token.hashCode())) * 1000003) ^ (int) (this.expirationTimestamp >>> 32 ^ this.expirationTimestamp)) * 1000003) ^ ((this.responseCode == null) ? 0 : this.responseCode.hashCode());
    }

    @Override
    public final String toString() {
        return "TokenResult{token=" + token + ", tokenExpirationTimestamp=" + expirationTimestamp + ", responseCode=" + responseCode + "}";
    }
}
