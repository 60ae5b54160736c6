/*
 * Empty marker interface that declares no members for implementers to provide.
 */
package app.ministatement.detail

interface DetailsTag
