package app.connection;

/** Reads a package's certificate data: zzc() its hash, zzd() the bytes wrapped. */
public interface CertDataService {
    int zzc();

    c6.a_2 zzd();
}
