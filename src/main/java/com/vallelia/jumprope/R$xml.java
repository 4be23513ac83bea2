package com.vallelia.jumprope;

/**
 * Holds int IDs of XML resources, which Resources.getXml opens as parsers over the compiled file.
 */
public final class R$xml {
    public static final int file_paths = 2132082688;
    public static final int network_security_config = 2132082689;

    private R$xml() {
    }
}
