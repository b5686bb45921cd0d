/*
 * Mutable form state carried between the agent form steps: personal details, bank details and
 * document images. Strings start empty and bitmaps null, so any value no step set reaches
 * saveAgent as that default. Most fields are package-private and written directly by the fragments
 * in this package.
 */
package com.jallato.ui.fragments.agentregistration;

import android.graphics.Bitmap;

import com.jallato.domain.Constants;

public class DataHolder {
    /**
     * Optional; the details screen copies it even when empty.
     */
    public String tin = Constants.EMPTY_STRING;

    //  Agent Details
    String firstname = Constants.EMPTY_STRING;
    String lastName = Constants.EMPTY_STRING;
    String email = Constants.EMPTY_STRING;
    String mappedArea = Constants.EMPTY_STRING;
    String administrativeArea = Constants.EMPTY_STRING;
    public String identificationDocument = Constants.EMPTY_STRING;
    String identificationNumber = Constants.EMPTY_STRING;

    //  Bank Details
    String bankName = Constants.EMPTY_STRING;
    String branchName = Constants.EMPTY_STRING;
    String accountName = Constants.EMPTY_STRING;
    String accountNumber = Constants.EMPTY_STRING;
    String swiftCode = Constants.EMPTY_STRING;

    // Documents
    Bitmap idFrontBitmap = null;
    Bitmap idBackBitmap = null;
    Bitmap passphotoBitMap = null;
    Bitmap academicCert1Bitmap = null;
    Bitmap academicCert2Bitmap = null;
    Bitmap academicCert3Bitmap = null;
    Bitmap license = null;

}
