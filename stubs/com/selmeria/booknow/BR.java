// Stands in for the BR class the data-binding compiler (not run here) generates for this module.
package com.selmeria.booknow;

public class BR extends androidx.databinding.library.baseAdapters.BR {
}
