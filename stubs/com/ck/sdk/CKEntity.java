// Stand-in for the union SDK host that loads this channel plug-in; no registry serves it.
package com.ck.sdk;

/** Handed through sendRoleInfo as the host gives it. */
public class CKEntity {
}
