package com.test.chatai0801.afourname.afivename;

/**
 * XML resource IDs; the gap between 2132082689 and 2132082691 is an entry not declared here.
 */
public final class R$xml {
    public static int backup_rules = 2132082689;
    public static int data_extraction_rules = 2132082691;
    public static int file_paths = 2132082692;
}
