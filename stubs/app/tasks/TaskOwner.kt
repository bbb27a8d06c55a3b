// Stand-in for a library's internal marker interface (R8-renamed, not served by the registry).
package app.tasks

interface TaskOwner
